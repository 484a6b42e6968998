package app.core;

/**
 * Body of a gameMediator call that plays a game.
 */
public class GamePlayRequest {
}
