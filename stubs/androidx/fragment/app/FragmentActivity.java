// Stand-in for androidx.fragment's FragmentActivity: hosts fragments and resumes them with itself.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final FragmentManager fragmentManager = new FragmentManager(this);
    public boolean resumed;

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Fragments resume here; the real FragmentActivity resumes them after onResume, in
        // onPostResume.
        for (Fragment fragment : fragmentManager.fragments) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
