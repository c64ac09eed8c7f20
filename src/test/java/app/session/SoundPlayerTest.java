/*
 * Drives the sounds page of a launched app against a local repository server and checks
 * SoundPlayer's static state: the current player, the sound source and the started flag. Tapping a
 * list item starts playback and shows the stop control. The player is released and cleared when
 * its sound ends, fails, or is replaced by another tap. Because that state is static and outlives
 * a test, start() resets player and started before each test. The last two tests call
 * SoundPlayer's static run and INSTANCE methods directly, without using the page.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static testing.AppHarness.await;

import android.app.Activity;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import app.ads.ViewSize;
import app.extract.UnseekableTable;
import app.player.PlayerHandle;

import com.belnonia.xpads.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.RepositoryServer;

import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    /**
     * The exact user agent the player must send; the first test looks for it as part of the
     * recorded request line.
     */
    private static final String AGENT = "Noisy/1.0 (Linux;Android 15) ExoPlayerLib/2.18.2";
    private RepositoryServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        SoundPlayer.player = null;
        SoundPlayer.started = false;
        // An index of three sounds, with content served only for folders fa and fb, so sound c
        // points at a folder that has no files.
        server = AppHarness.serve(AppHarness.repository(
                "[{\"name\":\"a\",\"folder\":\"fa\"},{\"name\":\"b\",\"folder\":\"fb\"},{\"name\":\"c\",\"folder\":\"missing\"}]", "fa", "fb"));
        activity = AppHarness.launch().get();
        // The index loads asynchronously, so the tests wait until the list is visible before
        // tapping any item.
        await(() -> list().getVisibility() == View.VISIBLE);
    }

    @After
    public void stop() {
        server.stop();
    }

    private android.view.ViewGroup list() {
        return (android.view.ViewGroup) activity.findViewById(R.id.soundsPage).findViewById(R.id.soundsList);
    }

    /**
     * Clicks the first list child whose text equals name; if none matches, the test fails with an
     * AssertionError.
     */
    private void tap(String name) {
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView item = (TextView) list().getChildAt(i);
            if (item.getText().toString().equals(name)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    private View stopControl() {
        return activity.findViewById(R.id.stopButton);
    }

    @Test
    public void tappingASoundPlaysItUntilItEnds() throws Exception {
        tap("a");
        PlayerHandle player = SoundPlayer.player;
        assertNotNull(player);
        assertEquals("fa", SoundPlayer.soundSource.folder);
        // The tap alone sets playWhenReady and shows the stop control; the end of playback comes
        // later and is awaited below.
        assertTrue(player.core.playWhenReady());
        assertEquals(View.VISIBLE, stopControl().getVisibility());
        // The local handle is kept because the static field becomes null when the sound ends; the
        // handle still shows its loop released and the loop's thread stopped.
        await(() -> SoundPlayer.player == null);
        assertTrue(server.requests.contains("GET /content/fa/sound.ogg " + AGENT));
        assertTrue(player.core.loop.released);
        assertFalse(player.core.loop.thread.isAlive());
        await(() -> stopControl().getVisibility() == View.GONE);
    }

    @Test
    public void aSecondTapReleasesTheFirstPlayer() {
        tap("a");
        PlayerHandle first = SoundPlayer.player;
        tap("b");
        // The second tap must release the first player's loop and listeners at once, and replace
        // the static player and source with those for b.
        assertTrue(first.core.loop.released);
        assertTrue(first.core.listeners.released);
        assertNotNull(SoundPlayer.player);
        assertEquals("fb", SoundPlayer.soundSource.folder);
    }

    @Test
    public void aMissingSoundFailsAndReleasesThePlayer() throws Exception {
        tap("c");
        PlayerHandle player = SoundPlayer.player;
        await(() -> SoundPlayer.player == null);
        // For the missing folder, the player records an error in its snapshot before being
        // cleared, and started ends false.
        assertNotNull(player.core.snapshot.error);
        assertFalse(SoundPlayer.started);
    }

    @Test
    public void stopWithoutAPlayerOnlyClearsStarted() {
        // With no player present, the stop control only resets the started flag and leaves player
        // null.
        SoundPlayer.started = true;
        stopControl().performClick();
        assertFalse(SoundPlayer.started);
        assertNull(SoundPlayer.player);
    }

    @Test
    public void runBuildsTheAdViewAndRestoresThePolicy() throws Exception {
        // Installs a disk read and write thread policy. The test then checks, by comparing the
        // policies' string forms, that run() restores it both after success and after throwing
        // ViewCreationException for a null size.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().build());
        String policy = StrictMode.getThreadPolicy().toString();
        assertNotNull(SoundPlayer.run(RuntimeEnvironment.getApplication(), new ViewSize(320, 50), "ad", false, false,
                null, null, null, null, null, null, null, null));
        assertEquals(policy, StrictMode.getThreadPolicy().toString());
        assertThrows(ViewCreationException.class, () -> SoundPlayer.run(RuntimeEnvironment.getApplication(), null, "ad", false, false,
                null, null, null, null, null, null, null, null));
        assertEquals(policy, StrictMode.getThreadPolicy().toString());
    }

    @Test
    public void otherRolesEndTheirTargets() {
        boolean[] done = new boolean[2];
        SoundPlayer.INSTANCE.releaseResource((DestroyableView) () -> done[0] = true);
        SoundPlayer.INSTANCE.finish((Finishable) () -> done[1] = true);
        assertTrue(done[0] && done[1]);
        // Pins the exact duration value reported by the empty position.
        assertEquals(-9223372036854775807L, ((UnseekableTable) SoundPlayer.INSTANCE.createEmptyPosition()).getDurationUs());
    }
}
