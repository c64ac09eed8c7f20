/*
 * Returns a snapshot of the shared settings' label and enabled flag, each read under the settings
 * lock. The two reads take the lock separately, so another thread may change the settings between
 * them.
 */
package app.session;

import app.prefs.SharedState;
import app.registry.Services;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
   public static final SnapshotCallable INSTANCE = new SnapshotCallable();

   @Override
   public final Object call() {
      Services services = Services.INSTANCE;
      SharedState state = services.settings;
      String label;
      synchronized(state.lock) {
         label = state.label;
      }

      state = services.settings;
      boolean enabled;
      synchronized(state.lock) {
         enabled = state.enabled;
      }

      return new SettingsSnapshot(label, enabled);
   }
}
