/*
 * Holds the three views of the layout activity_pdfactivation_barcode for data binding: an
 * empty-state view, a PDF viewer and the coordinator layout. The static inflate and bind calls go
 * through DataBindingUtil and ViewDataBinding, which build the concrete binding for that layout
 * and return it as this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;

// Binding class for the layout activity_pdfactivation_barcode, written as the data-binding compiler generates it.
public abstract class PdfLayoutBinding extends ViewDataBinding {
    public final View emptyState;
    public final PDFView pdfView;
    public final CoordinatorLayout coordinatorLayout;


    /**
     * localFieldCount is the number of observable variables the concrete binding tracks, passed on
     * to ViewDataBinding.
     */
    protected PdfLayoutBinding(Object bindingComponent, View root, int localFieldCount, View emptyState, PDFView pdfView, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.pdfView = pdfView;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * With attachToRoot true the inflated layout is added to root at once. Otherwise root only
     * supplies layout parameters.
     */
    public static PdfLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_pdfactivation_barcode, root, attachToRoot);
    }

    /**
     * Passes no binding component and expects view to be the root of
     * activity_pdfactivation_barcode.
     */
    public static PdfLayoutBinding bind(View view) {
        return (PdfLayoutBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_pdfactivation_barcode);
    }
}
