package app.core

/** Whether the dialog answer comes from the dialog tagged [tag] (ErrorMatcher.isDialog). */
fun AlertDialogFragment.DialogEvent.hasTag(tag: String): Boolean = ErrorMatcher.isDialog(this, tag)

/** Whether the dialog's [button] was pressed (ErrorMatcher.isButton). */
fun AlertDialogFragment.DialogEvent.isButton(button: AlertDialogFragment.DialogEvent.DialogButton): Boolean =
    ErrorMatcher.isButton(this, button)
