package app.core;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * The coroutines' ranged settings with arguments left out ({@link ConfigValues}), as Kotlin's synthetic
 * {@code systemProp$default} (which javac does not see) takes them: a mask of the arguments left out (4: the
 * minimum, 1 then; 8: the maximum, the type's largest then), then kotlinx-coroutines' {@code SystemPropsKt.systemProp}.
 */
final class RangedConfigReader {
    private RangedConfigReader() {
    }

    static int getIntWithDefault(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object unused) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    static long getLongWithDefault(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object unused) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
