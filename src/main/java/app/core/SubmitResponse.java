package app.core;

/**
 * The backend's answer to an answer submission ({@link FeedSubmitter}'s callbacks receive it).
 */
public class SubmitResponse {
}
