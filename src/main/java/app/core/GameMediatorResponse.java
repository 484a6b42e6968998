package app.core;

/**
 * Answer of the game service's gameMediator call (a wheel spin or another game played for an
 * awarded reward). The offline stub (StubLoader) parses the same shape.
 */
public class GameMediatorResponse {
}
