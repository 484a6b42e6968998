package app.core;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * The outcome of a font request: the typeface, or the reason it failed (androidx.core keeps its own
 * private).
 */
final class TypefaceResult {
    final Typeface mTypeface;
    final int mResult;

    TypefaceResult(Typeface typeface, int result) {
        mTypeface = typeface;
        mResult = result;
    }

    boolean isSuccess() {
        return mResult == FontsContractCompat.FontRequestCallback.RESULT_OK;
    }
}
