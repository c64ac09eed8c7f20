// Stand-in for Room's Room.databaseBuilder.
package androidx.room;

import android.content.Context;

public final class Room {
    public static RoomDatabase.Builder databaseBuilder(Context context, Class type, String name) {
        // No blank-name check here, unlike Room.
        return new RoomDatabase.Builder(context, type, name);
    }
}
