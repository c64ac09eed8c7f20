package util;

import android.graphics.Insets;

public final class InsetsFactory {
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
