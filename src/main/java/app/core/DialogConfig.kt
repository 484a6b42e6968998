package app.core

import android.content.Context

/** A prompt ([PromptDefinition]) whose title and message a helper sets before showing it. */
interface DialogConfig : PromptDefinition {
    fun setTitle(title: String)

    fun setMessage(message: String)

    fun getClickHandler(): DialogButtonHandler

    fun getPositiveButtonText(context: Context): String = getPositiveText(context)

    fun getNegativeButtonText(context: Context): String = getNegativeText(context)

    /** The prompt's key: its dialog's tag. */
    val value: String
        get() = getKey()
}
