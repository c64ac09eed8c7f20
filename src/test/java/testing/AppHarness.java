/*
 * Sets up end-to-end Robolectric runs of the app: a temporary repository folder is written and
 * served on the port of the app's repo_url, then the launcher activity is started and driven by
 * idling the main looper until a test's condition holds.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.belnonia.xpads.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import repository.RepositoryServer;

/** Starts the repository stand-in where repo_url points and the app from its launcher. */
public final class AppHarness {
    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static RepositoryServer serve(File folder) throws Exception {
        // Only the port is taken from repo_url; a URI with no explicit port gives -1 from getPort.
        return new RepositoryServer(folder, Uri.parse(context().getString(R.string.repo_url)).getPort());
    }

    /** A repository folder whose index.json is the given text, with a sound file for each folder named. */
    public static File repository(String indexJson, String... folders) throws Exception {
        File root = Files.createTempDirectory("repo").toFile();
        Files.writeString(new File(root, "index.json").toPath(), indexJson);
        for (String folder : folders) {
            // mkdirs makes content/ and the named folder together; naming a folder twice just
            // rewrites the same two files.
            File dir = new File(root, "content/" + folder);
            dir.mkdirs();
            // Bodies carry the folder name so a test can tell which folder was fetched: folder a
            // gives "ogg a" and "gif a".
            Files.writeString(new File(dir, "sound.ogg").toPath(), "ogg " + folder);
            Files.writeString(new File(dir, "gif.gif").toPath(), "gif " + folder);
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() throws Exception {
        // A package with no launcher activity gives a null intent here, and the next line then
        // throws NullPointerException.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock time bounds the wait because idle() runs only tasks already due and does not
        // move Robolectric's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The pause lets other threads post work to the main looper before the next idle.
            Thread.sleep(20);
        }
    }
}
