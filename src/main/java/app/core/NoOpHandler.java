package app.core;

/**
 * Declares no members of its own.
 */
final class NoOpHandler implements RequestHandler {}
