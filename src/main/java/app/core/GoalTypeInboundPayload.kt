package app.core

/**
 * Read from the JSON key "key"; the property name has no effect on parsing.
 */
internal data class GoalTypeInboundPayload(@field:JsonKey("key") val goalTypeKey: Int)
