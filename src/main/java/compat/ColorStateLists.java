package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorStateLists {
    public static ColorStateList load(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }
}
