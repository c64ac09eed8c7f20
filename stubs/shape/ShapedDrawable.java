// Stand-in for the UI library's shape drawable: a colour drawable whose constant state builds copies.
package shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ShapedDrawable extends ColorDrawable {
    public final Drawable.ConstantState constantState = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            return new ShapedDrawable(getColor());
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    public ShapedDrawable(int color) {
        super(color);
    }
}
