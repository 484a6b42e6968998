package app.core;

/** The root of the answers the screens receive over the event bus ({@link ApiResponse} and its kinds). */
public abstract class BaseResponse {
}
