// Stand-in for Room's Migration: a step between two schema versions (none is declared).
package androidx.room.migration;

public abstract class Migration {
}
