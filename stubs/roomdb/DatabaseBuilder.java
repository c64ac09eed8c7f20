// Stand-in for Room's RoomDatabase.Builder: builds the generated class named after the database type.
package roomdb;

import android.content.Context;

import sqlhelper.HelperFactory;

import storage.BaseDatabase;
import storage.DatabaseConfig;

public final class DatabaseBuilder {
    public final Context context;
    public final Class type;
    public final String name;
    public boolean requireMigration = true;
    public boolean destructiveFallback;

    public DatabaseBuilder(Context context, Class type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public BaseDatabase build() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getName(), e);
        }
        database.init(new DatabaseConfig(context, name, new HelperFactory(), requireMigration, destructiveFallback));
        return database;
    }
}
