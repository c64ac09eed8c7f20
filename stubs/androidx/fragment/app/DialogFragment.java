// Stand-in for androidx.fragment's DialogFragment: a dialog whose content is the fragment's view.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    public Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireActivity());
    }

    public void show(FragmentManager manager, String tag) {
        host = manager.activity;
        dialog = onCreateDialog(null);
        // Happens at once here; the real show commits a fragment transaction that runs later.
        manager.add(0, this);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.show();
    }
}
