package com.taldeza.va.networking.parsing;

import app.core.AdapterFactory;
import app.core.Adapter;
import app.core.ArrayAdapter;
import app.core.JsonContext;
import app.core.Logger;
import app.core.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * Supplies an adapter only for List types; every other type, and any failure reading the element
 * type, yields null.
 */
public class ArrayAdapterFactory implements AdapterFactory {
    @Override
    public <T> Adapter<T> create(final JsonContext gson, final TypeToken<T> typeToken) {
        Adapter adapter = null;
        try {
            if (typeToken.getRawType() == List.class) {
                // The first type argument must be a plain class: a raw List or List<List<X>> fails
                // this cast and is logged.
                final Class<?> classType = (Class<?>)((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0];
                adapter = new ArrayAdapter<>(classType);
            }
        } catch (Exception e) {
            Logger.error("VAException", e);
        }

        //noinspection unchecked
        return (Adapter<T>) adapter;
    }
}
