/* Stand-in for androidx.fragment:fragment-ktx's viewModels(): 1.1.0 (the build's fragment version) is not served,
   and the served 1.2.5 asks Fragment.getDefaultViewModelProviderFactory, which fragment 1.1.0 lacks. The fragment's
   own view model, made by the application's AndroidViewModel factory (the default factory of a fragment). */
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    })
