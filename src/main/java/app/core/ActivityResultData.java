package app.core;

import android.content.Intent;

/**
 * What a started activity gave back (androidx activity 1.2's {@code ActivityResult}): its result code
 * and its intent, null when it returned no data.
 */
public final class ActivityResultData {
    private final int resultCode;
    private final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
