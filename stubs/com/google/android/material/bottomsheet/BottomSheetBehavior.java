// Stand-in for the UI library's bottom sheet behaviour: the flags and insets it keeps; G() recomputes it.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;
    public int v;
    public int w;
    public int recomputed;

    public void G() {
        recomputed++;
    }
}
