// Stand-in for the UI library's insets callback of the bottom sheet (shrunk name i0_2).
package m2;

public final class i0_2 {
    public final Object r;
    public final boolean q;

    public i0_2(Object behavior, boolean gestureInsetBottomIgnored) {
        r = behavior;
        q = gestureInsetBottomIgnored;
    }
}
