package app.core

/** A part of a goal in the backend's goal response that Gson fills; the app reads none of its fields itself. */
class GoalType
