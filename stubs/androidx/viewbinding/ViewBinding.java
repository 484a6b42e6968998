/* Stand-in for androidx.viewbinding.ViewBinding of androidx.databinding:viewbinding (not served): the type
   every view binding class implements. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    View getRoot();
}
