package app.core

/** A part of a backend response that Gson fills; the app reads none of its fields itself. */
class CardLayoutTemplate
