package app.core

/** The goal details the goal progress screen shows. */
class GoalInfo
