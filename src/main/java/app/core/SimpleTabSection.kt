package app.core

/**
 * A tab of the home that shows its cards as a plain list under its title; the builder fills
 * [items].
 */
class SimpleTabSection(titleResId: Int) : TabSection(titleResId)
