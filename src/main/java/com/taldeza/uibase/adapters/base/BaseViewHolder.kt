package com.taldeza.uibase.adapters.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The UI library's row holder, as TitleSubtitleViewHolder extends it: it binds one item of its row, which may be null
 * (a row with no item clears its views).
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindWith(adapterItem: T?)
}
