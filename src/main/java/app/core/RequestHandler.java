package app.core;

/**
 * The type that NoOpHandler stands for; its one implementer declares no members, so neither does it.
 */
interface RequestHandler {
}
