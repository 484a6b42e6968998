/*
 * Reads a JSON number and returns it scaled and rounded to an Integer. INSTANCE is the only
 * instance because the constructor is private.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ScaledIntegerReader implements ValueParser<Integer> {
    public final static ScaledIntegerReader INSTANCE = new ScaledIntegerReader();

    private ScaledIntegerReader() {
    }

    @Override
    public Integer parse(JsonReader reader, float multiplier) throws IOException {
        // Math.round on a float rounds halves toward positive infinity: 0.25 with multiplier 10
        // gives 2.5, which becomes 3, while -2.5 becomes -2.
        return Math.round(JsonValueUtils.readFloat(reader) * multiplier);
    }
}
