/*
 * Bundles several unrelated helpers in one class: the constructor chosen sets kind and fills value
 * and extra with the objects that role needs. Each interface method and public method casts value
 * and extra back to the types one particular constructor stored, so it only works on an instance
 * built by that constructor; calling it on another kind can fail with ClassCastException. The
 * roles include reading program association sections, seeking in a program stream by pack
 * timestamps, setting up caption tracks, Reed-Solomon encoding, applying window insets to a bottom
 * sheet, caching availability results and formatting name=value lists in toString.
 */
package app.media.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.media.util.a0_2;
import app.media.util.b0_2;
import app.media.util.d0_2;
import app.media.util.e0_2;
import app.media.util.g0_2;
import app.media.util.w_2;
import app.session.f3_2;
import app.session.m4_2;
import app.session.o4_2;
import app.session.r10;
import app.session.uj0;
import app.session.vo;

import c1.l0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f.u0_2;

import j6.g1_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import l0.y1_2;

import playback.o0_2;
import playback.p0_2;

import x5.n0_2;
import x5.t0_2;

public final class TaggedHolder implements m4.d_2, a0_2, m4_2, o6.b_2, o6.d_2, o7.b_2, l0.u_2 {
    /**
     * Role tag set by every constructor; toString reads it to pick kind 5 (stored name) or kind 17
     * (class name plus entries) and falls back to Object.toString for any other kind.
     */
    public int kind;
    /**
     * Primary payload, typed by the constructor: for example a List of formats, a SparseIntArray
     * cache, a 4-byte bit buffer or the x8.a_2 field.
     */
    public Object value;
    /**
     * Secondary payload, also typed by the constructor, often the owner object or a buffer that
     * the methods reuse.
     */
    public Object extra;

    public TaggedHolder(androidx.appcompat.widget.j_2 host, AlertDialog alertDialog) {
        this.kind = 16;
        this.extra = host;
        this.value = alertDialog;
    }

    public TaggedHolder(vo extra, vo value) {
        this.kind = 9;
        this.extra = extra;
        this.value = value;
    }

    public TaggedHolder(r10 owner, o7.f_2 listener) {
        this.kind = 15;
        this.extra = owner;
        this.value = listener;
    }

    /**
     * The uj0 argument is not stored; only an empty cache and v6.e.d are kept.
     */
    public TaggedHolder(uj0 source) {
        v6.e availability = v6.e.d;
        this.kind = 18;
        this.value = new SparseIntArray();
        this.extra = availability;
    }

    /**
     * General form, also reached from the (String, Map) constructor with kind 4; it stores its
     * arguments without checks.
     */
    public TaggedHolder(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public TaggedHolder(String url, l6.t_2 callback) {
        this.kind = 7;
        this.value = url;
        this.extra = callback;
    }

    public TaggedHolder(r6.a_2 tagger, String pawId) {
        this.kind = 13;
        this.extra = tagger;
        this.value = pawId;
    }

    /**
     * The owner argument is ignored, and value and extra stay null.
     */
    public TaggedHolder(w_2 owner) {
        this.kind = 20;
    }

    /**
     * A RemoteException from source.b() is logged and leaves value null, so toString for kind 5
     * then returns null.
     */
    public TaggedHolder(g1_2 source) {
        this.kind = 5;
        this.extra = source;
        String name;
        try {
            name = source.b();
        } catch (RemoteException e) {
            l6.d0_2.h("", e);
            name = null;
        }
        this.value = name;
    }

    public TaggedHolder(Object instance) {
        this.kind = 17;
        p3.g_2.h(instance);
        this.extra = instance;
        // Filled by add() with name=value strings and rendered by toString for kind 17.
        this.value = new ArrayList();
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 8 gets a concurrent map plus a counter starting at 0; every other kind gets a byte
        // stream with 512 bytes of initial capacity and a DataOutputStream that writes into that
        // same stream.
        if (kind != 8) {
            this.value = new ByteArrayOutputStream(512);
            this.extra = new DataOutputStream((ByteArrayOutputStream) this.value);
        } else {
            this.value = new ConcurrentHashMap();
            this.extra = new AtomicInteger(0);
        }
    }

    public TaggedHolder(x8.a_2 field) {
        this.kind = 21;
        this.value = field;
        ArrayList generators = new ArrayList();
        this.extra = generators;
        // Seeds the generator cache with the constant polynomial 1, so list index k holds the
        // generator of degree k, which encode() extends on demand.
        generators.add(new x8.b_2(field, new int[]{1}));
    }

    public TaggedHolder(List formats) {
        this.kind = 1;
        this.value = formats;
        // One slot per caption format, left null until createTracks fills it in the same order as
        // the list.
        this.extra = new m4.y_2[formats.size()];
    }

    /**
     * The int argument is ignored.
     */
    public TaggedHolder(y5.f0_2 timestampAdjuster, int unused) {
        this(timestampAdjuster);
    }

    public TaggedHolder(y5.f0_2 timestampAdjuster) {
        this.kind = 0;
        this.value = timestampAdjuster;
        this.extra = new y5.y_2();
    }

    public TaggedHolder(String name, Map map) {
        this(name, 4, map);
    }

    public TaggedHolder(e0_2 extractor) {
        this.kind = 2;
        this.extra = extractor;
        // Four-byte scratch buffer that d() refills with each program entry before reading its
        // fields.
        this.value = new m4.a0_2(new byte[4], 2);
    }

    /**
     * Builds a kind 9 holder from two new vo instances, the first one created with null.
     */
    public static TaggedHolder createDefault() {
        return new TaggedHolder(new vo(null), new vo());
    }

    /**
     * Detaches the listener stored in value from the owner's b collection; the task argument is
     * not consulted.
     */
    @Override
    public final void a(o7.m_2 task) {
        ((r10) this.extra).b.remove((o7.f_2) this.value);
    }

    @Override
    public final void b(y5.f0_2 timestampAdjuster, m4.n_2 output, g0_2 idGenerator) {
    }

    /**
     * Parses one section: the first byte is read as the table id and the second for its top bit,
     * six header bytes are skipped, and what remains is treated as 4-byte entries, e.g. 12 bytes
     * left gives 3 entries.
     */
    @Override
    public final void d(y5.y_2 data) {
        // Only sections with table id 0 and the syntax indicator bit set are read
        if (data.r() != 0) {
            return;
        }
        if ((data.r() & 0x80) == 0) {
            return;
        }
        data.C(6);
        int entryCount = (data.c - data.b) / 4;
        for (int index = 0; index < entryCount; index++) {
            m4.a0_2 bits = (m4.a0_2) this.value;
            data.b(bits.d, 0, 4);
            bits.o(0);
            // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID; program
            // number 0 is skipped without registering anything.
            int programNumber = bits.i(16);
            bits.r(3);
            if (programNumber == 0) {
                bits.r(13);
            } else {
                int pid = bits.i(13);
                e0_2 extractor = (e0_2) this.extra;
                // A reader is added only for a PID not yet in extractor.g, so repeated sections
                // neither replace existing readers nor raise extractor.m twice.
                if (extractor.g.get(pid) == null) {
                    extractor.g.put(pid, new b0_2(new d0_2(extractor, pid)));
                    extractor.m++;
                }
            }
        }
        e0_2 extractor = (e0_2) this.extra;
        // Unless extractor.a is 2, the entry under key 0 is removed from extractor.g once this
        // section is processed.
        if (extractor.a != 2) {
            extractor.g.remove(0);
        }
    }

    /**
     * Searches one window of at most 20000 bytes from the current input position; when input.c()
     * minus that position is 7000, only 7000 bytes are read. The buffer in extra is resized and
     * filled before scanning, and every returned position is that position plus an offset into the
     * window.
     */
    @Override
    public final u0_2 e(m4.m_2 input, long targetTimestamp) throws EOFException, InterruptedIOException, x5.a0_2,
            x5.b_2, x5.d0_2, x5.g_2, n0_2, t0_2 {
        long position = input.getPosition();
        int searchLength = (int) Math.min(20000L, input.c() - position);
        ((y5.y_2) this.extra).y(searchLength);
        input.m(((y5.y_2) this.extra).a, 0, searchLength);
        y5.y_2 buffer = (y5.y_2) this.extra;
        int lastPackEnd = -1;
        // Sentinel meaning that no pack timestamp has been seen yet; both return paths test
        // against it.
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampOffset = -1;
        // Scans the buffered bytes for pack headers (start code 0x1BA) and compares their timestamps to the target
        while (true) {
            int limit = buffer.c;
            int offset = buffer.b;
            // The window is used up: return a -2 result with the last timestamp and the end of the
            // last skipped pack, or u0_2.f when no timestamp was found in the window.
            if (limit - offset < 4) {
                return lastTimestamp != -9223372036854775807L
                        ? new u0_2(-2, lastTimestamp, position + lastPackEnd)
                        : u0_2.f;
            }
            // On a mismatch the scan advances one byte and tests again, so a pack header is found
            // at any alignment.
            if (p4.a_2.g(offset, buffer.a) != 442) {
                buffer.C(1);
                continue;
            }
            buffer.C(4);
            long timestamp = f3_2.c(buffer);
            // A pack whose f3_2.c result equals the sentinel takes no part in the comparison but
            // is still stepped over below.
            if (timestamp != -9223372036854775807L) {
                long adjusted = ((y5.f0_2) this.value).b(timestamp);
                // First adjusted timestamp past the target: with no earlier one, return -1 with
                // that timestamp and the window start; otherwise return u0_2.b at the offset where
                // the previous timestamp was read.
                if (adjusted > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L
                            ? new u0_2(-1, adjusted, position)
                            : u0_2.b(position + lastTimestampOffset);
                }
                // Within 100000 below the target counts as a hit: target 5,000,000 and adjusted
                // 4,950,000 give 5,050,000 > target, so the current offset is returned.
                if (100000L + adjusted > targetTimestamp) {
                    return u0_2.b(position + buffer.b);
                }
                // Remembers where this timestamp was read and its value, so a later overshoot can
                // fall back to it.
                lastTimestampOffset = buffer.b;
                lastTimestamp = adjusted;
            }
            int packLimit = buffer.c;
            // Skips the rest of the pack: header, stuffing, optional system header and contained packets
            skipPack: {
                // The pack needs at least 10 more bytes here: 9 are skipped, plus the byte whose
                // low three bits give the stuffing length (0 to 7).
                if (packLimit - buffer.b < 10) {
                    buffer.B(packLimit);
                } else {
                    buffer.C(9);
                    int stuffingLength = buffer.r() & 7;
                    if (buffer.c - buffer.b < stuffingLength) {
                        buffer.B(packLimit);
                    } else {
                        buffer.C(stuffingLength);
                        int remainingLimit = buffer.c;
                        int remainingOffset = buffer.b;
                        if (remainingLimit - remainingOffset >= 4) {
                            // Value 443 (0x1BB) is skipped using the length read right after it;
                            // if that length runs past the buffer, the rest of the pack is
                            // abandoned.
                            if (p4.a_2.g(remainingOffset, buffer.a) == 443) {
                                buffer.C(4);
                                int headerLength = buffer.w();
                                if (buffer.c - buffer.b < headerLength) {
                                    buffer.B(packLimit);
                                    break skipPack;
                                }
                                buffer.C(headerLength);
                            }
                            while (true) {
                                int packetLimit = buffer.c;
                                int packetOffset = buffer.b;
                                if (packetLimit - packetOffset < 4) {
                                    break;
                                }
                                int startCode = p4.a_2.g(packetOffset, buffer.a);
                                // The packet loop ends at the next pack (442), at value 441, or at
                                // any value that shifted right by 8 isn't 1, i.e. no start code
                                // prefix.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.C(4);
                                if (buffer.c - buffer.b < 2) {
                                    buffer.B(packLimit);
                                    break;
                                }
                                int packetLength = buffer.w();
                                // The target passed to buffer.B is clamped to buffer.c, so a
                                // 3000-byte packet with 1200 bytes left goes no further than the
                                // limit.
                                buffer.B(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.B(packLimit);
                        }
                    }
                }
            }
            // Offset after the whole pack, used as the fallback position when the window runs out.
            lastPackEnd = buffer.b;
        }
    }

    public final void requireHost() {
        ((x6.k_2) ((androidx.appcompat.widget.j_2) this.extra).s).getClass();
        throw null;
    }

    /**
     * Points the extra buffer at y5.g0_2.f, using that array's own length as the size.
     */
    @Override
    public final void f() {
        y5.y_2 buffer = (y5.y_2) this.extra;
        byte[] emptyBytes = y5.g0_2.f;
        buffer.z(emptyBytes.length, emptyBytes);
    }

    /**
     * Logs the error, then posts a message with the paw_id from value and the error into the page
     * in tagger.b through evaluateJavascript, ignoring the script result.
     */
    public final void onQueryInfoFailure(String error) {
        StringBuilder sb = new StringBuilder("Failed to generate query info for the tagging library, error: ");
        sb.append(error);
        l6.d0_2.j(sb.toString());
        String format = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');",
                escapeJs((String) this.value), escapeJs(error));
        r6.a_2 tagger = (r6.a_2) this.extra;
        tagger.b.evaluateJavascript(format, null);
    }

    // Keeps quotes, backslashes and line breaks from ending the single-quoted script literal
    private static String escapeJs(String text) {
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks
        // afterwards are not doubled again; e.g. it's becomes it\'s, and String.valueOf turns null
        // into the text null.
        return String.valueOf(text)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Logs the URL from value together with the error, then reports the failure by passing null to
     * the l6.t_2 callback in extra.
     */
    @Override
    public final void g(o4_2 error) {
        l6.d0_2.j("Failed to load URL: " + ((String) this.value) + "\n" + error.toString());
        ((l6.t_2) this.extra).b(null);
    }

    /**
     * Walks the formats list and the outputs array in step; for each index it takes the next id
     * from idGenerator, creates a track of type 3 on output and stores it in outputs[index]. This
     * needs outputs to be as long as the list, which the kind 1 constructor ensures.
     */
    public final void createTracks(m4.n_2 output, g0_2 idGenerator) {
        int index = 0;
        while (true) {
            m4.y_2[] outputs = (m4.y_2[]) this.extra;
            if (index >= outputs.length) {
                return;
            }
            // idGenerator.a() and b() run before d is read as the track id; b() runs again before
            // e is used as the fallback id.
            idGenerator.a();
            idGenerator.b();
            m4.y_2 trackOutput = output.j(idGenerator.d, 3);
            p0_2 format = (p0_2) ((List) this.value).get(index);
            String mimeType = format.B;
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // isCaption is false for any mime type other than CEA-608 and CEA-708, and it is
            // passed to v5.z.c with this message.
            v5.z.c("Invalid closed caption mime type provided: " + mimeType, isCaption);
            String id = format.q;
            if (id == null) {
                idGenerator.b();
                id = idGenerator.e;
            }
            // Only the id, the mime type and a few format fields are copied into a fresh format;
            // other fields of the input format are not carried over.
            o0_2 builder = new o0_2();
            builder.a = id;
            builder.k = mimeType;
            builder.d = format.t;
            builder.c = format.s;
            builder.C = format.T;
            builder.m = format.D;
            trackOutput.c(new p0_2(builder));
            outputs[index] = trackOutput;
            index++;
        }
    }

    // Appends Reed-Solomon error correction bytes to the data bytes at the start of the array
    public final void encode(int[] toEncode, int ecBytes) {
        // toEncode holds the data bytes followed by ecBytes slots, so ecBytes must be nonzero and
        // smaller than the array length; length 26 with 10 ec bytes leaves 16 data bytes.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // The generator cache grows lazily: if ecBytes is 2 and only degree 0 exists, degrees 1
        // and 2 are built in order, each from the previous one, which keeps index equal to degree.
        if (ecBytes >= ((List) this.extra).size()) {
            List generators = (List) this.extra;
            x8.b_2 lastGenerator = (x8.b_2) generators.get(generators.size() - 1);
            for (int degree = ((List) this.extra).size(); degree <= ecBytes; degree++) {
                x8.a_2 field = (x8.a_2) this.value;
                // Each step multiplies by the two-term factor {1, field.a[degree - 1 + field.f]},
                // so the generator of degree n is a product of n such factors.
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                int exponent = degree - 1 + field.f;
                factorCoefficients[1] = field.a[exponent];
                x8.b_2 factor = new x8.b_2(field, factorCoefficients);
                if (!lastGenerator.a.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // Schoolbook product: coefficient pairs are multiplied through lastGenerator.a.a
                // and summed with XOR, which is addition in a binary extension field; if either
                // side reports b() true, lastGenerator.a.c is used instead.
                if (!lastGenerator.b() && !factor.b()) {
                    int[] lastCoefficients = lastGenerator.b;
                    int lastLength = lastCoefficients.length;
                    int[] otherCoefficients = factor.b;
                    int otherLength = otherCoefficients.length;
                    int[] product = new int[lastLength + otherLength - 1];
                    for (int lastIndex = 0; lastIndex < lastLength; lastIndex++) {
                        int coefficient = lastCoefficients[lastIndex];
                        for (int otherIndex = 0; otherIndex < otherLength; otherIndex++) {
                            int target = lastIndex + otherIndex;
                            product[target] = lastGenerator.a.a(coefficient, otherCoefficients[otherIndex]) ^ product[target];
                        }
                    }
                    lastGenerator = new x8.b_2(lastGenerator.a, product);
                } else {
                    lastGenerator = lastGenerator.a.c;
                }
                ((List) this.extra).add(lastGenerator);
            }
        }
        x8.b_2 generator = (x8.b_2) ((List) this.extra).get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        x8.a_2 field = (x8.a_2) this.value;
        // The data coefficients are copied and then shifted by ecBytes through c(ecBytes, 1),
        // which leaves room for the remainder that becomes the error correction bytes.
        x8.b_2 info = new x8.b_2(field, infoCoefficients).c(ecBytes, 1);
        if (!info.a.equals(generator.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.b()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        x8.a_2 infoField = info.a;
        x8.b_2 quotient = infoField.c;
        int[] generatorCoefficients = generator.b;
        int generatorDegree = generatorCoefficients.length - 1;
        int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingCoefficient == 0) {
            throw new ArithmeticException();
        }
        // Taken once from field.a at index d - b[leadingCoefficient] - 1, so each division step
        // needs only one multiplication to get its scale.
        int inverseLeading = infoField.a[infoField.d - infoField.b[leadingCoefficient] - 1];
        x8.b_2 remainder;
        x8.b_2 term;
        // Long division: while the remainder's degree is at least the generator's and it isn't
        // reported as b(), a scaled and shifted generator is added to cancel its leading term,
        // until the remainder's degree falls below the generator's.
        for (remainder = info;
                remainder.b.length - 1 >= generator.b.length - 1 && !remainder.b();
                remainder = remainder.a(term)) {
            int[] remainderCoefficients = remainder.b;
            int degreeDifference = remainderCoefficients.length - 1 - (generator.b.length - 1);
            x8.a_2 scaleField = info.a;
            int remainderDegree = remainderCoefficients.length - 1;
            int scale = scaleField.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
            term = generator.c(degreeDifference, scale);
            x8.a_2 monomialField = info.a;
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            x8.b_2 monomial;
            if (scale == 0) {
                monomial = monomialField.c;
            } else {
                // The monomial array has degreeDifference + 1 slots with the scale at index 0,
                // which this coefficient layout reads as the highest-order term.
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new x8.b_2(monomialField, monomialCoefficients);
            }
            quotient = quotient.a(monomial);
        }
        int[] ecCoefficients = remainder.b;
        // The remainder can have fewer than ecBytes coefficients when its leading ones vanish, so
        // the gap is zero-filled first: ecBytes 10 with 8 coefficients puts zeros at dataBytes and
        // dataBytes + 1 and the coefficients after them.
        int numZeroCoefficients = ecBytes - ecCoefficients.length;
        for (int index = 0; index < numZeroCoefficients; index++) {
            toEncode[dataBytes + index] = 0;
        }
        System.arraycopy(ecCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, ecCoefficients.length);
    }

    /**
     * Recomputes padding and margins from the starting padding in extra and the insets; for
     * right-to-left layouts the start and end padding swap sides, e.g. RTL with start 16, end 8
     * and barInsets.a 24 gives paddingLeft 32. The insets are returned unchanged.
     */
    @Override
    public final y1_2 k(View view, y1_2 insets) {
        m2.i0_2 callback = (m2.i0_2) this.value;
        l0_2 initialPadding = (l0_2) this.extra;
        int startPadding = initialPadding.a;
        int endPadding = initialPadding.c;
        int bottomPadding = initialPadding.d;
        d0.c_2 barInsets = insets.a.f(7);
        d0.c_2 gestureInsets = insets.a.f(32);
        ((BottomSheetBehavior) callback.r).w = barInsets.b;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) callback.r;
        // The bottom padding becomes insets.a() plus the original bottom padding only when the
        // behavior's o flag is set; otherwise the current padding is kept.
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = insets.a();
            paddingBottom = ((BottomSheetBehavior) callback.r).v + bottomPadding;
        }
        if (((BottomSheetBehavior) callback.r).p) {
            paddingLeft = (isRtl ? endPadding : startPadding) + barInsets.a;
        }
        if (((BottomSheetBehavior) callback.r).q) {
            paddingRight = (isRtl ? startPadding : endPadding) + barInsets.c;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (((BottomSheetBehavior) callback.r).s && marginLayoutParams.leftMargin != barInsets.a) {
            marginLayoutParams.leftMargin = barInsets.a;
            marginsChanged = true;
        }
        if (((BottomSheetBehavior) callback.r).t && marginLayoutParams.rightMargin != barInsets.c) {
            marginLayoutParams.rightMargin = barInsets.c;
            marginsChanged = true;
        }
        if (((BottomSheetBehavior) callback.r).u && marginLayoutParams.topMargin != barInsets.b) {
            marginLayoutParams.topMargin = barInsets.b;
            marginsChanged = true;
        }
        // setLayoutParams is called only when a margin actually changed, since each call requests
        // a new layout.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // The top padding always stays as it is.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (callback.q) {
            ((BottomSheetBehavior) callback.r).m = gestureInsets.d;
        }
        // The behavior's G() runs only when o or callback.q is set, the cases in which v or m were
        // just updated.
        if (((BottomSheetBehavior) callback.r).o || callback.q) {
            ((BottomSheetBehavior) callback.r).G();
        }
        return insets;
    }

    /**
     * Caches one result for each minVersion from client.a(). On a miss, any cached key above
     * minVersion with result 0 gives 0 without asking extra; otherwise extra.c(context,
     * minVersion) decides. With the cache {200: 0}, asking for 150 returns 0 and asking for 250
     * calls extra. Either way the result is stored; -1 marks a miss.
     */
    public final int getAvailability(Context context, y6.i_2 client) {
        p3.g_2.h(context);
        p3.g_2.h(client);
        int minVersion = client.a();
        int result = ((SparseIntArray) this.value).get(minVersion, -1);
        if (result == -1) {
            result = 0;
            int index = 0;
            while (true) {
                if (index < ((SparseIntArray) this.value).size()) {
                    int keyAt = ((SparseIntArray) this.value).keyAt(index);
                    if (keyAt > minVersion && ((SparseIntArray) this.value).get(keyAt) == 0) {
                        break;
                    }
                    index++;
                } else {
                    result = -1;
                    break;
                }
            }
            if (result == -1) {
                result = ((v6.f_2) this.extra).c(context, minVersion);
            }
            ((SparseIntArray) this.value).put(minVersion, result);
        }
        return result;
    }

    /**
     * Appends name=value to the entry list; String.valueOf prints a null value as null, and the
     * builder is sized to the final length.
     */
    public final void add(Object fieldValue, String name) {
        List<String> entries = (List) this.value;
        String valueText = String.valueOf(fieldValue);
        int length = name.length();
        StringBuilder sb = new StringBuilder(length + 1 + valueText.length());
        sb.append(name);
        sb.append("=");
        sb.append(valueText);
        entries.add(sb.toString());
    }

    @Override
    public final String toString() {
        String text;
        // Kind 5 returns the name read from source, which is null if that failed; kind 17 prints
        // the simple class name of extra and the entries in braces, e.g. Foo{a=1, b=2}.
        switch (this.kind) {
            case 5:
                text = (String) this.value;
                break;
            case 17:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.extra.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.value).size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) ((List) this.value).get(index));
                    // The separator goes only between entries, so an empty list yields Name{}.
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                text = builder.toString();
                break;
            default:
                text = super.toString();
                break;
        }
        return text;
    }
}
