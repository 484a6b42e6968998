package app.core;

/** The body of the partner journey's summary request ({@link ActivityService#getSummary}): empty, as sent. */
public class SummaryRequest {
}
