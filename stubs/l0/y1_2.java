// Stand-in for androidx.core's WindowInsetsCompat (shrunk name y1_2): system bar (type 7) and mandatory gesture (type 32) insets.
package l0;

import d0.c_2;

public final class y1_2 {
    public final Impl a;

    public y1_2(c_2 systemBars, c_2 gestures) {
        this.a = new Impl(systemBars, gestures);
    }

    // The system bars' bottom inset.
    public int a() {
        return a.systemBars.d;
    }

    public static final class Impl {
        public final c_2 systemBars;
        public final c_2 gestures;

        public Impl(c_2 systemBars, c_2 gestures) {
            this.systemBars = systemBars;
            this.gestures = gestures;
        }

        public c_2 f(int typeMask) {
            return typeMask == 32 ? gestures : systemBars;
        }
    }
}
