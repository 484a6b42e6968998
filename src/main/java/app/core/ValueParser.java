package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of an animation's JSON, its sizes scaled by the given factor (Lottie's parser contract, package-private there). */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
