// Stand-in for androidx.fragment's FragmentManager: puts fragments' views into the activity's containers.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentActivity activity;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    // Attaches the fragment and adds its view to the container; a resumed activity resumes it too.
    public final void add(int containerId, Fragment fragment) {
        fragment.host = activity;
        fragments.add(fragment);
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        fragment.view = view;
        if (view != null && container != null) {
            container.addView(view);
        }
        if (activity.resumed) {
            fragment.onResume();
        }
    }
}
