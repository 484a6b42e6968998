package app.core;

import java.util.Map;

/** The app's side of a script's custom function call: answers a named function with its parameters. */
public interface CustomFunctionCall {
    Object call(String functionName, Map<String, Object> parameters);
}
