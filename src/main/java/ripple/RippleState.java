/*
 * Shared constant state for CompatRippleDrawable that holds a shaped drawable and a mirrored flag.
 */
package ripple;

import android.graphics.drawable.Drawable;

import shape.ShapedDrawable;

public final class RippleState extends Drawable.ConstantState {
    public ShapedDrawable drawable;
    public boolean mirrored;

    public RippleState(ShapedDrawable shapedDrawable) {
        this.drawable = shapedDrawable;
        this.mirrored = false;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that this state depends on no configuration changes.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Each new drawable gets a copied state, so drawables never share one ShapedDrawable.
        return new CompatRippleDrawable(new RippleState(this));
    }

    public RippleState(RippleState rippleState) {
        // The copy takes a new drawable from the source drawable's own constant state and keeps
        // its mirrored flag.
        this.drawable = (ShapedDrawable) rippleState.drawable.constantState.newDrawable();
        this.mirrored = rippleState.mirrored;
    }
}
