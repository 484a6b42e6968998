/*
 * Static façade over the coroutines library's system-property helpers. Each typed getter forwards
 * its property name, default and bounds unchanged to SystemPropsKt.systemProp, and getDefaultInt
 * reports the processor count the library has recorded. The two WithDefault variants forward to
 * RangedConfigReader instead, passing the extra int and Object arguments along untouched.
 */
package app.core;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ConfigValues
{
    public static final int getDefaultInt() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
    
    /**
     * When the property is unset, defaultValue is returned; parsing and the minValue..maxValue
     * check happen inside the library.
     */
    public static final int getInt(final String propertyName, final int defaultValue, final int minValue, final int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
    
    public static final long getLong(final String propertyName, final long defaultValue, final long minValue, final long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
    
    public static final String getString(final String propertyName) {
        return SystemPropsKt.systemProp(propertyName);
    }
    
    public static final boolean getBoolean(final String propertyName, final boolean defaultValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue);
    }
    
    public static int getIntWithDefault(final String propertyName, final int defaultValue, final int minValue, final int maxValue, final int mask, final Object unused) {
        return RangedConfigReader.getIntWithDefault(propertyName, defaultValue, minValue, maxValue, mask, unused);
    }
    
    public static long getLongWithDefault(final String propertyName, final long defaultValue, final long minValue, final long maxValue, final int mask, final Object unused) {
        return RangedConfigReader.getLongWithDefault(propertyName, defaultValue, minValue, maxValue, mask, unused);
    }
}
