// Stand-in for Room's Migration: a step between two schema versions (none is declared).
package migration;

public abstract class SchemaMigration {
}
