/*
 * Checks the share dialog. The share button opens a dialog whose gif and audio buttons download
 * the current sound's file from the repository server, then start a chooser that shares the file
 * through the app's file provider. The sound comes from SoundPlayer.soundSource, which start()
 * sets to sound a in folder fa. With no source, or when the download fails, a toast reports the
 * error and no activity is started.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.AppHarness.await;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.session.SoundPlayer;

import com.belnonia.xpads.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import model.Sound;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import repository.RepositoryServer;

import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private RepositoryServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        // Only folder fa has content; the index is empty because these tests do not use the sounds
        // list.
        server = AppHarness.serve(AppHarness.repository("[]", "fa"));
        activity = AppHarness.launch().get();
        SoundPlayer.soundSource = new Sound("a", "fa");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the started chooser intent, or null when the wait ended on a toast instead; the
     * one-element array lets the lambda keep the intent it polled.
     */
    private Intent share(int button) throws Exception {
        activity.findViewById(R.id.shareButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is stored on the same poll that finds
        // it.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null || ShadowToast.getLatestToast() != null);
        return started[0];
    }

    private void assertShared(Intent chooser, String fileName) throws Exception {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_with_a_friend), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_google_play_link), shared.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI is the file provider authority, then /files/downloads/, then the file name;
        // reading it back must give the served body, "gif fa" or "ogg fa".
        assertEquals("content://" + activity.getString(R.string.file_provider) + "/files/downloads/" + fileName, uri.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals((fileName.endsWith("gif") ? "gif" : "ogg") + " fa", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void theGifButtonSharesTheDownloadedGif() throws Exception {
        assertShared(share(R.id.ibShareGif), "gif.gif");
        // The newest server request must be the gif download for folder fa.
        assertTrue(server.requests.get(server.requests.size() - 1).startsWith("GET /content/fa/gif.gif"));
    }

    @Test
    public void theAudioButtonSharesTheSound() throws Exception {
        assertShared(share(R.id.ibShareAudio), "sound.ogg");
        assertTrue(server.requests.get(server.requests.size() - 1).startsWith("GET /content/fa/sound.ogg"));
    }

    @Test
    public void nothingPlayedOrAFailedDownloadShowsTheError() throws Exception {
        SoundPlayer.soundSource = null;
        // With no sound set, the share must fail before any request is sent, so the request count
        // stays the same.
        int requests = server.requests.size();
        assertNull(share(R.id.ibShareGif));
        assertEquals(activity.getString(R.string.error_sharing_file), ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests.size());
        // Clears toasts so the second wait cannot end on the first toast.
        ShadowToast.reset();
        SoundPlayer.soundSource = new Sound("b", "missing");
        assertNull(share(R.id.ibShareAudio));
        assertEquals(activity.getString(R.string.error_sharing_file), ShadowToast.getTextOfLatestToast());
        // This time the request is sent, but the missing folder makes the download fail.
        assertTrue(server.requests.get(server.requests.size() - 1).startsWith("GET /content/missing/sound.ogg"));
    }
}
