/*
 * Reads typed values out of an Android Bundle with a fallback default, and writes one value under
 * the fixed key "value".
 */
package app.core;

import android.os.Bundle;

public final class BundleValues {

    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultObj) {
        Object obj = bundle.get(key);
        if (obj == null) {
            return defaultObj;
        }
        // isAssignableFrom lets subclasses through: a stored Integer requested as Number is
        // returned, while the same Integer requested as String reaches the exception below.
        if (type.isAssignableFrom(obj.getClass())) {
            return obj;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), obj.getClass().getCanonicalName()));
    }

    public static void putValue(Bundle paramsBundle, Object obj) {
        if (obj instanceof Double) {
            paramsBundle.putDouble("value", (Double) obj);
        } else if (obj instanceof Long) {
            paramsBundle.putLong("value", (Long) obj);
        } else {
            paramsBundle.putString("value", obj.toString());
        }
    }

}
