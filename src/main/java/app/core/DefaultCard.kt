/*
 * Open subclass of BaseDefaultCard that adds nothing of its own.
 */
package app.core

internal open class DefaultCard : BaseDefaultCard() {
}
