package app.core;

/**
 * Generic base with no members. A must be a ServiceApi.Client.
 */
public abstract class AbstractApiCall<A extends ServiceApi.Client, L> {}
