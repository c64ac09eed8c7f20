// Stand-in for the media player library's player builder.
package app.player;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
