package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A plain vertical list: the layout manager the team lists take. */
fun RecyclerView.applyDefaults() {
    layoutManager = LinearLayoutManager(context)
}
