package app.core

/** What a prompt's buttons do ([PromptAction]), under the names [GoogleFitDialogHelper]'s handlers give them. */
interface DialogButtonHandler : PromptAction {
    fun onPositiveClick(activity: BaseActivity) {}

    fun onNegativeClick(activity: BaseActivity) {}

    override fun onPositive(activity: BaseActivity) = onPositiveClick(activity)

    override fun onNegative(activity: BaseActivity) = onNegativeClick(activity)
}
