/*
 * Turns a dotted name into a loading message: "app.ui.HomeScreen" gives "Loading HomeScreen", and
 * a name without dots is used whole.
 */
package app.core;

public class LoadingMessageFormatter implements MessageFormatter {
    @Override
    public String format(String message) {
        int lastSeparatorIndex = message.lastIndexOf(".");
        String screenClassName = lastSeparatorIndex >= 0 ? message.substring(lastSeparatorIndex + 1) : message;
        return "Loading " + screenClassName;
    }
}
