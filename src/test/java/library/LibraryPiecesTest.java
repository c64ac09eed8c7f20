/*
 * Tests small standalone pieces: an insets value type, ripple drawables, an intent result
 * contract, a parcelable string pair, a binder proxy, a settings snapshot and a pair dispatcher.
 * Each test builds its piece directly and checks the values other code relies on, including the
 * exceptions raised for null or wrongly typed input.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.graphics.drawable.RippleDrawable;
import android.os.Binder;
import android.os.Parcel;
import android.view.ContextThemeWrapper;

import androidx.activity.result.ActivityResult;

import app.dynamic.WrappedObject;
import app.prefs.SharedState;
import app.registry.Services;
import app.session.NativeContentAdMapperProxy;
import app.session.SettingsSnapshot;
import app.session.SnapshotCallable;

import com.belnonia.xpads.R;

import contract.IntentContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parcelable.ParcelableStringPair;

import playback.PairDispatcher;
import playback.PairListener;

import ripple.CompatRippleDrawable;
import ripple.RippleState;
import ripple.RippleUtils;

import shape.ShapedDrawable;

import util.InsetsValue;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * The interface token that every request must carry; the mapper's enforceInterface rejects a
     * parcel written with any other token.
     */
    private static final String MAPPER = "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper";

    @Test
    public void insetsValueComparesAndConvertsByValue() {
        // Four zero sides give back the shared NONE instance, not a new object.
        assertSame(InsetsValue.NONE, InsetsValue.of(0, 0, 0, 0));
        InsetsValue value = InsetsValue.from(Insets.of(1, 2, 3, 4));
        assertEquals(Insets.of(1, 2, 3, 4), value.toInsets());
        assertEquals(new InsetsValue(1, 2, 3, 4), value);
        assertNotEquals(new InsetsValue(1, 2, 3, 5), value);
        // Equality depends on the type, not the text, so a string equal to toString() still
        // differs.
        assertNotEquals(value, "Insets{left=1, top=2, right=3, bottom=4}");
        // The expected hash 31810 equals ((1*31+2)*31+3)*31+4, the value a 31-based fold of left,
        // top, right and bottom gives.
        assertEquals(31810, value.hashCode());
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", value.toString());
    }

    private static int rippleColor(Context context) {
        RippleDrawable ripple = (RippleDrawable) RippleUtils.createRipple(context, 4);
        // The ripple's color is read by reflection from the mColor field of its constant state.
        ColorStateList colors = (ColorStateList) org.robolectric.util.ReflectionHelpers.getField(ripple.getConstantState(), "mColor");
        return colors.getDefaultColor();
    }

    @Test
    public void rippleTakesTheThemesHighlightOrStaysTransparent() {
        Context app = RuntimeEnvironment.getApplication();
        // AppTheme supplies a highlight color, while a theme without one gives 0, a transparent
        // ripple.
        assertEquals(0x33000000, rippleColor(new ContextThemeWrapper(app, R.style.AppTheme)));
        assertEquals(0, rippleColor(new ContextThemeWrapper(app, android.R.style.Theme_Material)));
    }

    @Test
    public void rippleStateCopiesTheDrawableAndMirroredFlag() {
        RippleState state = new RippleState(new ShapedDrawable(0xff00ff00));
        state.mirrored = true;
        CompatRippleDrawable copy = (CompatRippleDrawable) state.newDrawable();
        // newDrawable must copy both the state and the inner drawable while keeping the color and
        // the mirrored flag.
        assertNotSame(state, copy.state);
        assertNotSame(state.drawable, copy.state.drawable);
        assertEquals(0xff00ff00, copy.state.drawable.getColor());
        assertTrue(copy.state.mirrored);
    }

    @Test
    public void intentContractPassesTheIntentAndPairsTheResult() {
        IntentContract contract = new IntentContract();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("go");
        assertSame(intent, contract.createIntent(context, intent));
        // A null context or intent throws NullPointerException, and an input that is not an Intent
        // throws ClassCastException.
        assertThrows(NullPointerException.class, () -> contract.createIntent(null, intent));
        assertThrows(NullPointerException.class, () -> contract.createIntent(context, null));
        assertThrows(ClassCastException.class, () -> contract.createIntent(context, "go"));
        // parseResult wraps the same intent and the result code 7 in an ActivityResult.
        ActivityResult result = (ActivityResult) contract.parseResult(intent, 7);
        assertSame(intent, result.intent);
        assertEquals(7, result.resultCode);
    }

    @Test
    public void stringPairComesBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // A null second value must come back as null after the round trip.
        new ParcelableStringPair("key", null).writeToParcel(parcel, 0);
        // The read position is rewound to 0 so the pair is read from where it was written.
        parcel.setDataPosition(0);
        ParcelableStringPair pair = ParcelableStringPair.CREATOR.createFromParcel(parcel);
        assertEquals("key", pair.first);
        assertNull(pair.second);
        // newArray only creates an array of the requested size, here 3.
        assertEquals(3, ParcelableStringPair.CREATOR.newArray(3).length);
    }

    /** An in-process mapper: code 20 answers with a binder, or with an exception when told to. */
    static final class Mapper extends Binder {
        /**
         * The binder returned for code 20, so the proxy's wrapped result can be checked by
         * identity.
         */
        final Binder answer = new Binder();
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the request was not written with the MAPPER token.
            data.enforceInterface(MAPPER);
            if (fail) {
                // An exception written into the reply is rethrown on the proxy side when it reads
                // the reply, so the final assertion expects IllegalStateException.
                reply.writeException(new IllegalStateException("no mapper"));
            } else {
                reply.writeNoException();
                // Any code other than 20 answers with a null binder.
                reply.writeStrongBinder(code == 20 ? answer : null);
            }
            return true;
        }
    }

    @Test
    public void remoteProxyCallsTheMapperAndWrapsItsAnswer() throws Exception {
        Mapper mapper = new Mapper();
        WrappedObject wrapped = new NativeContentAdMapperProxy(mapper).getNativeAdMapper();
        assertSame(mapper.answer, wrapped.binder);
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(MAPPER);
        // A raw transaction with code 21 takes the non-20 branch and reads back a null binder.
        Parcel reply = new ipc.RemoteProxy(mapper).transact(request, 21);
        assertNull(reply.readStrongBinder());
        mapper.fail = true;
        assertThrows(IllegalStateException.class, () -> new NativeContentAdMapperProxy(mapper).getNativeAdMapper());
    }

    @Test
    public void snapshotReadsTheSharedSettings() {
        // Sets values on the shared services singleton before the snapshot is taken; the snapshot
        // must carry both of them.
        SharedState settings = Services.INSTANCE.settings;
        settings.label = "beta";
        settings.enabled = true;
        SettingsSnapshot snapshot = (SettingsSnapshot) SnapshotCallable.INSTANCE.call();
        assertEquals("beta", snapshot.label);
        assertTrue(snapshot.enabled);
    }

    @Test
    public void pairDispatcherDeliversThePair() {
        int[] got = new int[2];
        // The listener receives the two ints in constructor order; an argument that is not a
        // PairListener throws ClassCastException.
        new PairDispatcher(3, 9).accept((PairListener) (first, second) -> {
            got[0] = first;
            got[1] = second;
        });
        assertEquals(3, got[0]);
        assertEquals(9, got[1]);
        assertThrows(ClassCastException.class, () -> new PairDispatcher(1, 2).accept("listener"));
    }
}
