package app.core;

import android.content.Context;

/**
 * The subtitle of a mental wellbeing result: the name of the assessment the lookup id names
 * (StressorCategory: 14 stressors, 15 psychological, 16 social; read as TitleResolver reads it).
 * The result code does not change it.
 */
public final class SubtitleResolver {
    private SubtitleResolver() {
    }

    public static String resolve(Context context, int resultCode, String lookupId) {
        return context.getString(StressorCategory.getTitleRes(TitleResolver.assessment(lookupId)));
    }
}
