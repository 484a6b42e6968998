package app.core

/**
 * The app's global colours as colour strings ("#RRGGBB") for Color.parseColor.
 */
interface ExpirationDataListener {
    fun getStatusBarColor(): String
    fun getPrimaryColor(): String

    /** The colour the lifestyle goal cards take (the primary one). */
    fun getColor(): String

    /** A lifestyle goal home card's action button and an achieved goal's overlay (the primary colour). */
    fun primaryColor(): String

    /** A lifestyle goal home card's image background (the brand's secondary colour). */
    fun backgroundColor(): String

    /** The outline of an achieved lifestyle goal's week (the primary colour). */
    fun strokeColor(): String
}
