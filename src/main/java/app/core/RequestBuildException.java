package app.core;

/** Thrown by a {@link RequestBuilder} step that can't add its value to the request. */
public class RequestBuildException extends Exception {
}
