/*
 * Holds one dialog's settings. The title and message are returned as stored, and the setters can
 * replace them. Button labels are looked up from their resource ids through the given Context on
 * each call. The same handler object is returned both as the action and as the click handler.
 */
package app.core

import android.content.Context

/** A prompt with literal title and message (set before it is shown) and string-resource buttons. */
class SimpleDialogConfig(
    private val key: String,
    private var title: String,
    private var message: String,
    private val negativeButtonRes: Int,
    private val positiveButtonRes: Int,
    private val clickHandler: DialogButtonHandler
) : DialogConfig {
    override fun getKey(): String = key

    override fun getTitle(context: Context): String = title

    override fun getMessage(context: Context): String = message

    override fun getNegativeText(context: Context): String = context.getString(negativeButtonRes)

    override fun getPositiveText(context: Context): String = context.getString(positiveButtonRes)

    /**
     * This is always 0, because the title is held as literal text and not as a resource id.
     */
    override fun getTitleResId(): Int = 0

    override fun getNegativeTextResId(): Int = negativeButtonRes

    override fun getPositiveTextResId(): Int = positiveButtonRes

    override fun getAction(): PromptAction = clickHandler

    override fun setTitle(title: String) {
        this.title = title
    }

    override fun setMessage(message: String) {
        this.message = message
    }

    override fun getClickHandler(): DialogButtonHandler = clickHandler
}
