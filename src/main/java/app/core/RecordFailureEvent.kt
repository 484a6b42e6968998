package app.core

/** The digital stamp registration failed (or found no connection), posted by `RecordPresenter` with its reason. */
class RecordFailureEvent(val reason: ErrorType)
