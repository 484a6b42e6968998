/*
 * Turns one annotated service interface method into a callable. It first builds a RequestFactory
 * from the method's annotations, then rejects return types that contain type variables or
 * wildcards or that are void, and finally delegates to HttpServiceMethod. Subclasses perform the
 * call in invoke.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

abstract class ServiceMethod<T> {
    static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method) {
        RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);

        Type returnType = method.getGenericReturnType();
        if (Utils.hasUnresolvableType(returnType)) {
            throw Utils.methodError(method,
                    "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        // Only primitive void matches here. A boxed Void return type passes this check.
        if (returnType == void.class) {
            throw Utils.methodError(method, "Service methods cannot return void.");
        }

        return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
    }

    abstract T invoke(Object[] args);
}
