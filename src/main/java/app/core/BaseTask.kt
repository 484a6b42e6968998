/*
 * Internal abstract task type that adds nothing beyond CancelHandler's behavior.
 */
package app.core

internal abstract class BaseTask : CancelHandler()
