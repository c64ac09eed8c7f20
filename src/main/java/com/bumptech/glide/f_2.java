package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin runtime helpers under the shrunk names the files call.
 */
public final class f_2 {
    // Throws the failure a resumed result carries.
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The index of the named column; IllegalArgumentException when the cursor lacks it.
    public static int n(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    // Whether the view lays out right to left.
    public static boolean z(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
