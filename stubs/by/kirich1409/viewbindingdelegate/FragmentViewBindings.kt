/* Stand-in for by.kirich1409.viewbindingdelegate of viewbindingpropertydelegate (not served): the Fragment
   delegate the partner module's screens call. It binds the fragment's view on first use and forgets the
   binding when the fragment's view is destroyed. */
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {
    fun clear()
}

/** The binding of this fragment's view, made by [vbFactory] (such as `FooBinding::bind`). */
fun <F : Fragment, T : ViewBinding> F.viewBinding(vbFactory: (View) -> T): ViewBindingProperty<F, T> =
    FragmentViewBindingProperty(vbFactory)

class FragmentViewBindingProperty<in F : Fragment, out T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ViewBindingProperty<F, T> {
    private var viewBinding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val binding = viewBinder(thisRef.requireView())
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    clear()
                }
            })
            viewBinding = binding
        }
        return binding
    }

    override fun clear() {
        viewBinding = null
    }
}
