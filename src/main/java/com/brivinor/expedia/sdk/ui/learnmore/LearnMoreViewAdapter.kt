/*
 * Adapter that, for each holder view the base adapter creates, fills the layout's title and
 * subtitle text views from either literal strings or string resource IDs. The constructors only
 * record these sources, and the text is picked when a holder template is created. Each view gets
 * the same title and subtitle, whatever list item it will show.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.brivinor.expedia.sdk.R
import com.taldeza.uibase.adapters.BaseAdapter

class LearnMoreViewAdapter<DataType : Any, VH : BaseAdapter.ViewHolder<DataType>>(
    context: Context,
    list: List<DataType>,
    listener: BaseAdapter.Listener<DataType, VH>?,
    private val title: String,
    private val subTitle: String,
    @LayoutRes layoutResId: Int
) : BaseAdapter<DataType, VH>(context, list, layoutResId, listener) {

    /**
     * Zero means no resource is set. A non-zero ID from a secondary constructor takes priority
     * over the literal string.
     */
    private var titleResourceId: Int = 0
    private var subTitleResourceId: Int = 0
    private var useResourceId: Boolean = false

    override fun createHolderTemplate(container: ViewGroup, viewType: Int): View {
        val view = super.createHolderTemplate(container, viewType)

        // The layout given as layoutResId must contain TextViews with both of these IDs.
        val titleTextView = view.findViewById<TextView>(R.id.title)
        val subtitleTextView = view.findViewById<TextView>(R.id.subtitle)

        // Example: titleResourceId 0 and title "Deals" shows "Deals", while a non-zero ID shows
        // that resource's text instead.
        if (titleResourceId != 0) titleTextView.setText(titleResourceId)
        else titleTextView.text = title

        if (subTitleResourceId != 0) subtitleTextView.setText(subTitleResourceId)
        else subtitleTextView.text = subTitle
        
        // Copies the text actually shown, whichever source it came from, so screen readers
        // announce it.
        titleTextView.contentDescription = titleTextView.text
        subtitleTextView.contentDescription = subtitleTextView.text
        return view
    }

    /**
     * Delegates with empty strings, so a zero resource ID here leaves that text view blank.
     */
    constructor(
        context: Context,
        list: List<DataType>,
        listener: BaseAdapter.Listener<DataType, VH>?,
        @StringRes titleResourceId: Int,
        @StringRes subTitleResourceId: Int,
        @LayoutRes layoutResId: Int
    ) : this(context, list, listener, "", "", layoutResId) {

        this.titleResourceId = titleResourceId
        this.subTitleResourceId = subTitleResourceId
        useResourceId = true
    }

    /**
     * A zero resource ID here falls back to the matching title or subTitle string.
     */
    constructor(
        context: Context,
        list: List<DataType>,
        listener: BaseAdapter.Listener<DataType, VH>?,
        title: String,
        subTitle: String,
        @StringRes titleResourceId: Int,
        @StringRes subTitleResourceId: Int,
        @LayoutRes layoutResId: Int
    ) : this(context, list, listener, title, subTitle, layoutResId) {

        this.titleResourceId = titleResourceId
        this.subTitleResourceId = subTitleResourceId
        useResourceId = true
    }
}
