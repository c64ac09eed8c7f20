// Stand-in for Room's Room.databaseBuilder.
package refs;

import android.content.Context;

import roomdb.DatabaseBuilder;

public final class DatabaseFactory {
    public static DatabaseBuilder builder(Context context, Class type, String name) {
        return new DatabaseBuilder(context, type, name);
    }
}
