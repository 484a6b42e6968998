package app.core;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Represents a Java method call, consisting of a {@link java.lang.reflect.Method} instance
 * and a list of arguments for the call.  Instances of this class are immutable.
 */
public final class MethodCall {

    private final Method method;
    private final List<?> arguments;

    MethodCall(Method method, List<?> arguments) {
        this.method = method;
        // Wraps rather than copies the list, so the caller must not change it afterwards.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    /**
     * Returns the method corresponding to the method call.
     */
    public Method getMethod() {
        return method;
    }

    @Override
    public String toString() {
        // Example output: "app.core.MethodCall.toString() [a, 1]".
        return String.format("%s.%s() %s",
                method.getDeclaringClass().getName(),
                method.getName(),
                arguments);
    }
}
