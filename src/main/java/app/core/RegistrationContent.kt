package app.core

/**
 * The texts of the digital stamp registration screen (`DSRegistrationActivity`), as it shows them. No class
 * implements it yet: the first commit holds no such texts.
 */
interface RegistrationContent {
    fun title(): CharSequence

    fun subtitle(): CharSequence

    fun footer(): CharSequence

    fun primaryText(): CharSequence

    fun secondaryText(): CharSequence
}
