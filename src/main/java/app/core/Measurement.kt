package app.core

/** A measured value with its unit (a weight in "KILOGRAMS"), as an uploaded biometric reading carries it. */
class Measurement(val value: Float, val unit: String)
