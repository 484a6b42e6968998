/*
 * Two yes/no checks: one on a parameter type, one on a ReflectedField.
 */
package app.core;

public interface ComponentFilter {

    boolean isAllowedType(Class<?> parameterType);

    boolean isAllowedItem(ReflectedField field);
}
