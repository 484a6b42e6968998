package app.core;

/**
 * The answer with an assessment's result (AssessmentResultApi2).
 * No caller reads or sets a field of it yet.
 */
public class AssessmentResultDto {
}
