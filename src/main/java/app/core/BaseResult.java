package app.core;

/**
 * The common type of the results that services post on the event bus (ApiResult and its
 * subclasses).
 */
public class BaseResult {
}
