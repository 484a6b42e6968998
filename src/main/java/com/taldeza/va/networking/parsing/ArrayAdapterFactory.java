/*
 * Supplies Gson with adapters for List types: when the requested raw type is List it reads the
 * first type argument and wraps that class in an ArrayAdapter, and for any other type it returns
 * null, which tells Gson to try its other factories.
 */
package com.taldeza.va.networking.parsing;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.TypeAdapter;
import app.core.ArrayAdapter;
import com.google.gson.Gson;
import app.core.Logger;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public class ArrayAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        TypeAdapter adapter = null;
        try {
            if (typeToken.getRawType() == List.class) {
                // A raw List or a nested generic such as a list of lists fails one of these casts,
                // so the exception is logged and null is returned instead.
                final Class<?> classType = (Class<?>)((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0];
                adapter = new ArrayAdapter<>(classType);
            }
        } catch (Exception e) {
            Logger.error("VAException", e);
        }

        //noinspection unchecked
        return (TypeAdapter<T>) adapter;
    }
}
