package app.core;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static pass-through to the config readers. Arguments, including range values, mask and object,
 * are forwarded unchanged.
 */
public final class ConfigValues
{
    public static final int getDefaultInt() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
    
    /**
     * Ranged variants take a name plus three numbers and return whatever RangedConfigReader gives
     * back.
     */
    public static final int getInt(final String s, final int n, final int n2, final int n3) {
        return SystemPropsKt.systemProp(s, n, n2, n3);
    }
    
    public static final long getLong(final String s, final long n, final long n2, final long n3) {
        return SystemPropsKt.systemProp(s, n, n2, n3);
    }
    
    public static final String getString(final String s) {
        return SystemPropsKt.systemProp(s);
    }
    
    public static final boolean getBoolean(final String s, final boolean b) {
        return SystemPropsKt.systemProp(s, b);
    }
    
    public static int getIntWithDefault(final String s, final int n, final int n2, final int n3, final int mask, final Object o) {
        return RangedConfigReader.getIntWithDefault(s, n, n2, n3, mask, o);
    }
    
    public static long getLongWithDefault(final String s, final long n, final long n2, final long n3, final int mask, final Object o) {
        return RangedConfigReader.getLongWithDefault(s, n, n2, n3, mask, o);
    }
}
