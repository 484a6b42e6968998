package app.core

import android.view.View

/**
 * A program section's text row (HtmlTextViewHolder): a list holder whose item, the section's text, goes to the
 * subclass's [bindHtml]; made for the program's presenter.
 */
abstract class ViewHolderBase(view: View, programView: ProgramView) : ListItem.ListItemViewHolder<String>(view) {

    override fun bindWith(item: String) = bindHtml(item)

    abstract fun bindHtml(text: String)

    /** Makes the row's holder for the program's presenter. */
    abstract class Factory(val programView: ProgramView) : ListItem.ListItemViewHolderFactory<String, ViewHolderBase> {
        abstract override fun createViewHolder(view: View): ViewHolderBase
    }
}
