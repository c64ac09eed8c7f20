/*
 * Holds one process-wide instance that carries the shared settings.
 */
package app.registry;

import app.prefs.SharedState;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final SharedState settings = new SharedState();
}
