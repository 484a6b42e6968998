package app.core

/** The category of a game item (a reward kind the game offers). */
class GameItemCategory
