package app.core;

/**
 * The other body the gameMediator call takes (a game step other than playing it).
 */
public class GameMediatorPayload {
}
