package app.core;

import com.google.gson.Gson;

/**
 * One request to the backend: its body and the id it is tracked under. Its answer is read with
 * the parser it makes.
 */
public class ServiceRequest {
    private final String body;
    private final String requestId;

    public ServiceRequest(String body, String requestId) {
        this.body = body;
        this.requestId = requestId;
    }

    public AnswerParser createParser() {
        return new AnswerParser(new Gson());
    }
}
