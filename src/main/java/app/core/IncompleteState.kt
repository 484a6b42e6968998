package app.core

/** Marks a state that is not yet complete (for example an active one). */
interface IncompleteState
