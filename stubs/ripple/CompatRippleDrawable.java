// Stand-in for the UI library's compat ripple drawable: draws its state's drawable.
package ripple;

import android.graphics.drawable.DrawableWrapper;

public class CompatRippleDrawable extends DrawableWrapper {
    public final RippleState state;

    public CompatRippleDrawable(RippleState state) {
        super(state.drawable);
        this.state = state;
    }
}
