package app.core;

/**
 * The answer with an FAQ entry looked up by its tag key (FaqApi.getFaqByKey).
 * No caller reads a field of it yet.
 */
public class FaqDetailResponse {
}
