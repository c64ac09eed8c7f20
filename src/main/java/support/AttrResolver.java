package support;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    // The attribute's value in the context's theme, or null when the theme lacks it.
    public static TypedValue resolve(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attr, typedValue, true) ? typedValue : null;
    }
}
