package app.core;

import com.google.gson.Gson;

/**
 * Reads a backend answer's JSON into its response class, as the network layer's converter does
 * (StubLoader reads its offline answers with it; it names it ResponseParser, a name the animation
 * parser holds here).
 */
public class AnswerParser {
    private final Gson gson;

    public AnswerParser(Gson gson) {
        this.gson = gson;
    }

    /** The answer read from the JSON text, or null for no text. */
    public <T> T parse(String json, Class<T> type) {
        return json == null ? null : gson.fromJson(json, type);
    }
}
