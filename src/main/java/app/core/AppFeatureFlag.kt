package app.core

/**
 * How a lifestyle goal's screens present it: this week's goal in progress, or a past week's goal
 * read from the history. Screens pass it on by its name ([typeName], read back with `valueOf`).
 */
enum class AppFeatureFlag {
    PROGRESSIVE,
    HISTORICAL;

    /** The mode's key, its name. */
    val key: String
        get() = name

    fun typeName(): String = name
}
