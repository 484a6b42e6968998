package app.core

/** The progress screen's request for its goal's content, sent once the screen is built (the presenter then loads it). */
class ContentRequest2
