/*
 * Immutable left/top/right/bottom inset values that convert to and from android.graphics.Insets,
 * compare by value and share one instance for all-zero insets.
 */
package util;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // All-zero input returns the shared NONE, so zero insets allocate nothing. equals still
        // compares fields, so callers need not rely on that identity.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? NONE : new InsetsValue(left, top, right, bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}').toString();
    }

    public static InsetsValue from(Insets insets) {
        // This goes through of, so zero Insets map to NONE.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (obj == null || InsetsValue.class != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        return this.bottom == insetsValue.bottom && this.left == insetsValue.left && this.right == insetsValue.right && this.top == insetsValue.top;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with multiplier 31. For example, (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
