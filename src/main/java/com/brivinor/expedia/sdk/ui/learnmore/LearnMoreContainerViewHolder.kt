package com.brivinor.expedia.sdk.ui.learnmore

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.taldeza.uibase.adapters.BaseAdapter

/**
 * The learn-more page's card: its sections (heading and text) one under the other, then the host's link text,
 * when the host gave one; tapping the link calls the host's learn-more link callback.
 */
class LearnMoreContainerViewHolder(itemView: View, private val clickableText: String?) :
    BaseAdapter.ViewHolder<List<LearnMoreItem>>(itemView) {

    override fun bindWith(item: List<LearnMoreItem>) {
        val sections = itemView.findViewById<LinearLayout>(R.id.learn_more_sections)
        sections.removeAllViews()
        val inflater = LayoutInflater.from(itemView.context)
        for (section in item) {
            val row = inflater.inflate(R.layout.view_learn_more_section, sections, false)
            row.findViewById<TextView>(R.id.learn_more_section_title).text = section.title
            row.findViewById<TextView>(R.id.learn_more_section_description).text = section.description
            sections.addView(row)
        }
        val link = itemView.findViewById<TextView>(R.id.learn_more_link)
        if (clickableText == null) {
            link.visibility = View.GONE
        } else {
            link.visibility = View.VISIBLE
            link.text = clickableText
            link.setOnClickListener {
                VEXSManager.getInstance().vexsHostLearnMoreLinkClickCallback?.onLearnMoreLinkClick()
            }
        }
    }

    /** Makes the card's holder; [clickableText] is the host's link text, null for no link. */
    class Factory(private val clickableText: String?) :
        BaseAdapter.Listener<List<LearnMoreItem>, LearnMoreContainerViewHolder> {
        override fun createViewHolder(view: View) = LearnMoreContainerViewHolder(view, clickableText)
    }
}
