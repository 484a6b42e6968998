package app.core

import android.view.View

/**
 * Returns the view tree's ViewModelStoreOwner, or null when findViewTreeOwner finds none.
 */
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? = findViewTreeOwner()
