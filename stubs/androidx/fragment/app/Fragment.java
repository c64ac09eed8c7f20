// Stand-in for androidx.fragment's Fragment, under the shrunk member names the files call.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentActivity host;
    public View view;
    // Set by the resume callback.
    public boolean T;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // The resume callback.
    public void D() {
        T = true;
    }

    public final FragmentActivity i() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context K() {
        return requireActivity();
    }

    public final String getString(int resId) {
        return K().getString(resId);
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final View M() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView().");
        }
        return view;
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
