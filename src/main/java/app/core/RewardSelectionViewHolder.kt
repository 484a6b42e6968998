/*
 * A selectable reward row that shows a name, a formatted value line and a partner logo, with a
 * check box whose changes go to a SelectionListener. Clicking anywhere on the row checks the box.
 * The isBinding flag keeps the check that bindWith sets in code from reaching the listener.
 */
package app.core

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.core.ListItem.ListItemViewHolder
import app.core.ListItem.ListItemViewHolderFactory
import com.taldeza.sumitomo.R

class RewardSelectionViewHolder(view: View, private val listener: SelectionListener) : ListItemViewHolder<RewardSelectionItem>(view), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private val nameText = view.findViewById<TextView>(R.id.reward_selection_name)
    private val descriptionText = view.findViewById<TextView>(R.id.reward_selection_description)
    private val logoImage = view.findViewById<ImageView>(R.id.reward_partner_logo)
    private val checkBox = view.findViewById<CompoundButton>(R.id.reward_selection_check)

    private lateinit var item: RewardSelectionItem
    private var isBinding = false

    init {
        view.setOnClickListener(this)
        checkBox.setOnCheckedChangeListener(this)
    }

    override fun bindWith(item: RewardSelectionItem) {
        nameText.text = item.name
        // Type 1 descriptions are split on spaces. StringUtils formats the extracted prefix, and
        // the second word becomes the value shown after it.
        if (item.type == 1) {
            val currencySymbol = StringUtils.formatPrefix(StringUtils.extractPrefix(item.description))
            val value = item.description.split(" ")[1]
            descriptionText.text = itemView.context.getResources().getString(com.brivinor.expedia.sdk.R.string.gameplay_gift_card_value_text_3032, currencySymbol + value)
        } else {
            // Other types use the first word as the value. If that word is blank, as with a
            // leading space in " 25", the whole description is shown unchanged.
            val value = item.description.split(" ")[0]
            descriptionText.text = if (StringUtils.isBlank(value)) item.description else itemView.context.getResources().getString(com.brivinor.expedia.sdk.R.string.gameplay_gift_card_value_text_3032, value)
        }

        val imageId = RewardPartner.fromKey(item.logoType).logoResId
        logoImage.setImageResource(imageId)

        this.item = item
        // The flag wraps the setter because onCheckedChanged fires synchronously when the state
        // changes, so the bound state is not reported back.
        isBinding = true
        checkBox.isChecked = item.isSelected
        isBinding = false
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isBinding) {
            listener.onItemChecked(item, isChecked)
        }
    }

    override fun onClick(v: View?) {
        ClickTracer.onClickEnter(v)
        try {
            // A click only ever checks the box; clicking a checked row changes nothing and never
            // unchecks it.
            checkBox.isChecked = true
        } finally {
            ClickTracer.onClickExit()
        }
    }

    interface SelectionListener {
        fun onItemChecked(item: RewardSelectionItem, isChecked: Boolean)
    }

    class RewardSelectionViewHolderFactory(private val listener: SelectionListener) : ListItemViewHolderFactory<RewardSelectionItem, RewardSelectionViewHolder> {

        override fun createViewHolder(view: View): RewardSelectionViewHolder {
            return RewardSelectionViewHolder(view, listener)
        }
    }
}
