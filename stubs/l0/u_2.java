// Stand-in for androidx.core's OnApplyWindowInsetsListener (shrunk name u_2).
package l0;

public interface u_2 {
    y1_2 k(android.view.View view, y1_2 insets);
}
