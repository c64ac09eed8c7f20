/*
 * Runs TaggedHolder under Robolectric around several different collaborators, and checks each use
 * only through the results it leaves: counts and entries in maps, offsets and timestamps of search
 * results, recorded track formats, encoded symbols, view paddings and margins, cached answers,
 * strings and callback effects. Helpers build the inputs: raw byte readers, packs written at
 * chosen clock values, caption formats and views with a set direction and padding.
 */
package app.media.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.session.o4_2;
import app.session.r10;
import app.session.uj0;

import c1.l0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import d0.c_2;

import f.u0_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l0.y1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.o0_2;
import playback.p0_2;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Each int is narrowed to a byte, so values above 127 such as 0xE0 are kept by their low eight
     * bits.
     */
    private static y5.y_2 bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        y5.y_2 reader = new y5.y_2();
        reader.z(data.length, data);
        return reader;
    }

    /** A program table section: programs 0 (PID 16), 1 (PID 0x100) and 2 (PID 0x101). */
    private static y5.y_2 programTable(int tableId, int syntax) {
        return bytes(tableId, syntax, 0, 0, 0, 0, 0, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0, 0, 2, 0xE1, 1);
    }

    @Test
    public void programTableAddsAReaderPerNewProgram() {
        // Entry 0 is registered first so the test can see whether handling the table removes it.
        e0_2 extractor = new e0_2(0);
        extractor.g.put(0, new b0_2(null));
        new TaggedHolder(extractor).d(programTable(0, 0xB0));
        // Two readers are added, for PIDs 0x100 and 0x101; program 0 with PID 16 gets none, and
        // the entry at 0 is gone.
        assertEquals(2, extractor.m);
        assertEquals(0x100, extractor.g.get(0x100).reader.pid);
        assertNotNull(extractor.g.get(0x101));
        assertNull(extractor.g.get(16));
        assertNull(extractor.g.get(0));
        // With mode 2 the same table is fed twice: the count stays 2, so known programs are not
        // added again, and entry 0 is kept.
        e0_2 keeping = new e0_2(2);
        keeping.g.put(0, new b0_2(null));
        TaggedHolder holder = new TaggedHolder(keeping);
        holder.d(programTable(0, 0xB0));
        holder.d(programTable(0, 0xB0));
        assertEquals(2, keeping.m);
        assertNotNull(keeping.g.get(0));
        // A section with table id 2, or with 0x30 in place of 0xB0 in its second byte, adds
        // nothing.
        e0_2 ignoring = new e0_2(0);
        new TaggedHolder(ignoring).d(programTable(2, 0xB0));
        new TaggedHolder(ignoring).d(programTable(0, 0x30));
        assertEquals(0, ignoring.m);
    }

    /** A pack header at 90 kHz clock reference scr, with no stuffing: 14 bytes. */
    private static void pack(ByteArrayOutputStream out, long scr) {
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xBA,
            (byte) (0x44 | (scr >> 27 & 0x38) | (scr >> 28 & 3)), (byte) (scr >> 20),
            (byte) ((scr >> 12 & 0xF8) | 4 | (scr >> 13 & 3)), (byte) (scr >> 5),
            (byte) ((scr << 3 & 0xF8) | 4), 1, 0, 0, 3, (byte) 0xF8});
    }

    /**
     * Writes two leading bytes and then one 14-byte pack per clock value, serves them as input
     * starting at position 100, and runs the search for the target.
     */
    private static u0_2 search(long target, long... scrs) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {7, 7});
        for (long scr : scrs) {
            pack(out, scr);
        }
        byte[] data = out.toByteArray();
        // m copies from the start of the data whatever position is asked for, so each search sees
        // the whole buffer; c gives the input's end, 100 + length.
        m4.m_2 input = new m4.m_2() {
            @Override
            public long getPosition() {
                return 100;
            }

            @Override
            public long c() {
                return 100 + data.length;
            }

            @Override
            public void m(byte[] target, int offset, int length) {
                System.arraycopy(data, 0, target, offset, length);
            }
        };
        TaggedHolder holder = new TaggedHolder(new y5.f0_2());
        u0_2 result = holder.e(input, target);
        holder.f();
        // After f, the holder's extra reader holds y5.g0_2.f, so the search leaves no data behind.
        assertSame(y5.g0_2.f, ((y5.y_2) holder.extra).a);
        return result;
    }

    @Test
    public void timestampSearchFindsThePackNearTheTarget() throws Exception {
        // At 90 kHz, 90_000 ticks is 1 s, that is 1_000_000 µs, so the packs sit at 1, 2 and 3 s;
        // a target of 2.05 s gives type 0 at the second pack, 100 + 2 + 14 bytes in, plus 4.
        u0_2 near = search(2_050_000, 90_000, 180_000, 270_000);
        assertEquals(0, near.type);
        assertEquals(100 + 2 + 14 + 4, near.offset);
        // A target of 1.5 s between packs at 1 and 2 s gives type 0 at the first pack's offset
        // plus 4.
        u0_2 between = search(1_500_000, 90_000, 180_000);
        assertEquals(0, between.type);
        assertEquals(100 + 2 + 4, between.offset);
        // A target past the last pack gives type -2 with that pack's 2 s time, at the end of the
        // data: 100 + 2 + 2 × 14.
        u0_2 past = search(9_000_000, 90_000, 180_000);
        assertEquals(-2, past.type);
        assertEquals(2_000_000, past.timestamp);
        assertEquals(100 + 2 + 28, past.offset);
        // A target before the only pack gives type -1 with that pack's 1 s time.
        u0_2 before = search(500_000, 90_000);
        assertEquals(-1, before.type);
        assertEquals(1_000_000, before.timestamp);
        // With no packs at all, the search returns the shared u0_2.f result.
        assertSame(u0_2.f, search(500_000));
    }

    private static p0_2 format(String id, String mimeType) {
        o0_2 builder = new o0_2();
        builder.a = id;
        builder.k = mimeType;
        builder.c = "en";
        return new p0_2(builder);
    }

    @Test
    public void captionTracksGetOneTextTrackPerFormat() {
        List<Object[]> tracks = new ArrayList<>();
        // The output records the id and type of each track and the format it is given.
        m4.n_2 output = (id, type) -> format -> tracks.add(new Object[] {id, type, format});
        new TaggedHolder(List.of(format("cc1", "application/cea-608"), format(null, "application/cea-708")))
                .createTracks(output, new g0_2(1, 10, 5));
        assertEquals(2, tracks.size());
        assertEquals(10, tracks.get(0)[0]);
        assertEquals(3, tracks.get(0)[1]);
        assertEquals("cc1", ((p0_2) tracks.get(0)[2]).q);
        // With g0_2(1, 10, 5), the format without an id is given "1/15", while "cc1" is kept as
        // is; the language "en" carries over.
        assertEquals("1/15", ((p0_2) tracks.get(1)[2]).q);
        assertEquals("en", ((p0_2) tracks.get(1)[2]).s);
        // A format whose MIME type is not one of the two caption types throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TaggedHolder(List.of(format("x", "text/vtt")))
                .createTracks(output, new g0_2(1, 10, 5)));
    }

    @Test
    public void reedSolomonMatchesTheQrCodeBlock() {
        int[] block = new int[26];
        // Sixteen data codewords followed by ten zeroed slots for the check symbols.
        int[] data = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17};
        System.arraycopy(data, 0, block, 0, 16);
        TaggedHolder encoder = new TaggedHolder(new x8.a_2(0x011D, 256, 0));
        encoder.encode(block, 10);
        // The ten check symbols are written in place after the data.
        assertArrayEquals(new int[] {196, 35, 39, 119, 235, 215, 231, 226, 93, 23}, Arrays.copyOfRange(block, 16, 26));
        int[] reference = Arrays.copyOf(data, 40);
        // With 24 check symbols, the result must equal zxing's encoder over its QR code field.
        new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(reference, 24);
        int[] again = Arrays.copyOf(data, 40);
        encoder.encode(again, 24);
        assertArrayEquals(reference, again);
        // An encode with no check symbols, or with check symbols filling the whole array, throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(new int[4], 0));
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(new int[4], 4));
    }

    private static View sheet(int direction) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        view.setLayoutDirection(direction);
        view.setPadding(0, 5, 0, 0);
        return view;
    }

    @Test
    public void bottomSheetInsetsFollowTheFlagsAndDirection() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // Sets all five flags so every inset path is taken.
        behavior.o = behavior.p = behavior.q = behavior.s = behavior.u = true;
        y1_2 insets = new y1_2(new c_2(3, 4, 7, 9), new c_2(0, 0, 0, 11));
        TaggedHolder holder = new TaggedHolder(new m2.i0_2(behavior, true), 0, new l0_2(1, 0, 2, 6));
        View ltr = sheet(View.LAYOUT_DIRECTION_LTR);
        // k returns the insets it was given. On the left-to-right view, padding left is 1 + 3,
        // right is 2 + 7 and bottom is 9 + 6, while top stays at the view's own 5.
        assertSame(insets, holder.k(ltr, insets));
        assertEquals(1 + 3, ltr.getPaddingLeft());
        assertEquals(2 + 7, ltr.getPaddingRight());
        assertEquals(9 + 6, ltr.getPaddingBottom());
        assertEquals(5, ltr.getPaddingTop());
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) ltr.getLayoutParams();
        assertEquals(3, margins.leftMargin);
        assertEquals(0, margins.rightMargin);
        assertEquals(4, margins.topMargin);
        // The behavior takes 11 from the second inset group and 4 from the first group's second
        // value, and is recomputed once.
        assertEquals(11, behavior.m);
        assertEquals(4, behavior.w);
        assertEquals(1, behavior.recomputed);
        View rtl = sheet(View.LAYOUT_DIRECTION_RTL);
        // Right to left, the holder's first and third values swap sides: left becomes 2 + 3 and
        // right 1 + 7.
        holder.k(rtl, insets);
        assertEquals(2 + 3, rtl.getPaddingLeft());
        assertEquals(1 + 7, rtl.getPaddingRight());
        BottomSheetBehavior plain = new BottomSheetBehavior();
        // With the plain behavior and the false flag, no recompute happens.
        new TaggedHolder(new m2.i0_2(plain, false), 0, new l0_2(1, 0, 2, 6)).k(sheet(View.LAYOUT_DIRECTION_LTR), insets);
        assertEquals(0, plain.recomputed);
    }

    @Test
    public void availabilityIsCachedPerVersion() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo services = new PackageInfo();
        services.packageName = v6.f_2.PACKAGE;
        services.setLongVersionCode(200);
        // The services package is installed at version 200.
        shadowOf(context.getPackageManager()).installPackage(services);
        TaggedHolder cache = new TaggedHolder(new uj0());
        // A required version of 100 reports 0; 300, above the installed 200, reports 2.
        assertEquals(0, cache.getAvailability(context, () -> 100));
        assertEquals(2, cache.getAvailability(context, () -> 300));
        shadowOf(context.getPackageManager()).deletePackage(v6.f_2.PACKAGE);
        // After the package is removed, requirements of 100 and 50 still report 0, while 400
        // reports 1.
        assertEquals(0, cache.getAvailability(context, () -> 100));
        assertEquals(0, cache.getAvailability(context, () -> 50));
        assertEquals(1, cache.getAvailability(context, () -> 400));
    }

    @Test
    public void toStringListsTheFieldsOrTheRemotesName() {
        TaggedHolder helper = new TaggedHolder(new StringBuilder());
        helper.add(1, "a");
        helper.add(null, "b");
        // Named values are listed in the order they were added, and a null value prints as null.
        assertEquals("StringBuilder{a=1, b=null}", helper.toString());
        // With a remote, toString gives the remote's string; when it throws RemoteException,
        // toString gives null.
        assertEquals("remote", new TaggedHolder(() -> "remote").toString());
        assertNull(new TaggedHolder(() -> {
            throw new RemoteException("gone");
        }).toString());
    }

    @Test
    public void failureReportsReachTheirCallbacks() {
        Object[] got = {"unset"};
        new TaggedHolder("http://x", result -> got[0] = result).g(new o4_2("timeout"));
        // The failure reaches the callback as null, replacing the preset value.
        assertNull(got[0]);
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new TaggedHolder(new r6.a_2(webView), "p'1").onQueryInfoFailure("it's \\ \"bad\"\n");
        // The id and the message have quotes, backslashes and newlines escaped before they go into
        // the posted script.
        assertEquals("window.postMessage({'paw_id': 'p\\'1', 'error': 'it\\'s \\\\ \"bad\"\\n'}, '*');",
                shadowOf(webView).getLastEvaluatedJavascript());
        r10 owner = new r10();
        o7.f_2 listener = new o7.f_2() {};
        owner.b.add(listener);
        new TaggedHolder(owner, listener).a(null);
        // a removes that listener from its owner's list.
        assertTrue(owner.b.isEmpty());
        // The payload buffer starts at 64 bytes.
        assertEquals(64, new TsPayloadState(new h_2(), new y5.f0_2()).payloadBuffer.d.length);
    }
}
