package app.core

/** The check-in parameter of a tracked lifestyle goal. */
class CheckInParamValue
