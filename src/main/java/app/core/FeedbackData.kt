package app.core

/** The data an assessment feedback state carries. */
class FeedbackData
