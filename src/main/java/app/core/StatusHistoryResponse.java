package app.core;

/**
 * The answer with a membership's status history over a period (StatusHistoryApi.getStatusHistory).
 * No caller reads a field of it yet.
 */
public class StatusHistoryResponse {
}
