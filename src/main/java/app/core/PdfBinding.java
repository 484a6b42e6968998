/*
 * Data binding for a PDF screen with a CoordinatorLayout root, a LinearLayout container, an
 * empty-state view and a PDFView. The public constructor maps four view slots. The private
 * constructor hands slots 0, 2 and 3 to the parent binding, keeps slot 1 itself and marks
 * everything dirty. No variables are bound, so executeBindings only clears the flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldeza.sumitomo.R;

public class PdfBinding extends PdfLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout containerLayout;

    public PdfBinding(final DataBindingComponent bindingComponent, final View view) {
        // Four slots, matching indexes 0 to 3 read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, PdfBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.empty_state, 2);
        // Only the empty state and the PDF view are found by id, in slots 2 and 3; slots 0 and 1
        // are cast to the root CoordinatorLayout and the container.
        PdfBinding.sViewsWithIds.put(R.id.pdfView, 3);
    }

    private PdfBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (View)array[2], (PDFView)array[3], (CoordinatorLayout)array[0]);
        // Minus one marks every bit dirty; invalidateAll then sets it to 1 and requests a rebind,
        // so hasPendingBindings stays true until executeBindings runs.
        this.dirtyFlags = -1L;
        (this.containerLayout = (LinearLayout)array[1]).setTag((Object)null);
        this.coordinatorLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
