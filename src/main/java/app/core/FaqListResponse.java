package app.core;

/**
 * The answer with the FAQ entries under a tag (FaqApi.getFaqByTag).
 * No caller reads a field of it yet.
 */
public class FaqListResponse {
}
