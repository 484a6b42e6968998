package app.core

/** Open base type that its subclasses extend; it adds no members of its own. */
open class LegacyBase
