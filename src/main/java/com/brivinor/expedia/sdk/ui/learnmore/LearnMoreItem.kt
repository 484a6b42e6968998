package com.brivinor.expedia.sdk.ui.learnmore

/** One section of the partner module's learn-more page: its heading and its text. */
data class LearnMoreItem(val title: String, val description: String)
