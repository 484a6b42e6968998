/* Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates per app
   (the runtime is not served). This app declares no binding adapters with instance methods, so it has no members. */
package androidx.databinding;

public interface DataBindingComponent {
}
