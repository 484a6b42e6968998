/*
 * Declares a converter that turns a value of type F into a T, plus a Factory base class. The
 * factory offers request, response and string converters for a type, and its static helpers
 * delegate generic-type lookups to TypeUtils.
 */
package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface BodyConverter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        protected static Type parameterType(int index, ParameterizedType type) {
            return TypeUtils.getParameterType(index, type);
        }

        protected static Class<?> rawType(Type type) {
            return TypeUtils.getRawType(type);
        }

        /**
         * Each default returns null; subclasses override only the conversions they support.
         */
        public BodyConverter<?, RequestBody> requestConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, retrofit2.Retrofit client) {
            return null;
        }

        public BodyConverter<ResponseBody, ?> responseConverter(Type type, Annotation[] annotations, retrofit2.Retrofit client) {
            return null;
        }

        public BodyConverter<?, String> stringValueConverter(Type type, Annotation[] annotations, retrofit2.Retrofit client) {
            return null;
        }
    }
}
