/*
 * Kotlin zero-parameter property reference that passes its constructor values straight to
 * PropertyReference0Impl.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference0Impl;

public class MethodReference extends PropertyReference0Impl {
    public MethodReference(Object obj, Class cls, String str, String str2, int i) {

        super(obj, cls, str, str2, i);
    }
}
