package app.core

/**
 * A screen with a contact-support row (ActionViewHolder): the row's click reaches it as
 * onActionClick, which a screen may take under the name onContactSupportClicked.
 */
interface ActivityCallbacks {
    fun onActionClick() {
        onContactSupportClicked()
    }

    fun onContactSupportClicked() {}
}
