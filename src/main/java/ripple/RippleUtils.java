package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.belnonia.xpads.R;

import support.AttrResolver;

public abstract class RippleUtils {
    public static Drawable createRipple(Context context, int inset) {
        return buildRipple(context, inset);
    }

    // Circular white mask inset on all sides, rippling in the theme's highlight colour.
    private static Drawable buildRipple(Context context, int inset) {
        ColorStateList highlightColors;
        ColorStateList rippleColors = ColorStateList.valueOf(Color.TRANSPARENT);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The mask uses only coverage, so the ripple is clipped to the inset oval.
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, inset, inset, inset, inset);
        TypedValue typedValue = AttrResolver.resolve(context, R.attr.colorControlHighlight);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            // A resource id means the attribute points at a colour resource, possibly a selector;
            // otherwise data holds the raw colour.
            if (resourceId != 0) {
                highlightColors = context.getColorStateList(resourceId);
            } else {
                highlightColors = ColorStateList.valueOf(typedValue.data);
            }
        } else {
            highlightColors = null;
        }
        // If the attribute doesn't resolve, the ripple colour stays transparent.
        if (highlightColors != null) {
            rippleColors = highlightColors;
        }
        // There is no content layer; the inset oval serves only as the mask.
        return new RippleDrawable(rippleColors, null, insetDrawable);
    }
}
