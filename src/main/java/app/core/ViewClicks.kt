package app.core

import android.view.View

/** Runs the action when the view is tapped. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
