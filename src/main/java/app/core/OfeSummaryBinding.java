/*
 * Data-binding class for a scrolling layout whose eight text views are filled from a
 * LearnMoreSections presenter. bindPresenter stores the presenter, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits, reads the group header, the group
 * message and three section title/message pairs, and writes them into the views. mDirtyFlags can
 * be touched from more than one thread, so every read and write of it happens inside
 * synchronized(this). Bit 0x1 marks a changed presenter and 0x2 marks a full invalidation.
 */
package app.core;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

public class OfeSummaryBinding extends ScrollContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 13 of the array filled by mapBindings; the constructor casts
     * slots 0 to 8 to the coordinator and the text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dc_root_scroll_view, 9);
        sViewsWithIds.put(R.id.dc_landing_root_layout, 10);
        sViewsWithIds.put(R.id.dc_get_samsung_learn_more, 11);
        sViewsWithIds.put(R.id.dc_activate_learn_more, 12);
        sViewsWithIds.put(R.id.dc_getcashback_learn_more, 13);
    }

    public OfeSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OfeSummaryBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters, so the slot
        // numbers appear out of sequence.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[10]
                , (ScrollView) bindings[9]
                , (CoordinatorLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag removes the layout tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Forces one full binding pass for a newly created binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending 0x1 is dropped, but the 0x3 mask in
            // executeBindings still covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveAtText = null;
        java.lang.String spLearnMoreText = null;
        java.lang.String takeCameraText = null;
        java.lang.String pushText = null;
        java.lang.String activateDcText = null;
        java.lang.String scanText = null;
        java.lang.String samsungText = null;
        java.lang.String watchText = null;
        // Reading the field once keeps the whole pass on one presenter, even if bindPresenter runs
        // in the meantime.
        LearnMoreSections clickHandler = presenter;


        // For example, after bindPresenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts are read; with a null presenter every string stays null and the views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clickHandler != null) {
                // read clickHandler.sectionOneMessage
                samsungText = clickHandler.sectionOneMessage;
                // read clickHandler.sectionTwoMessage
                activateDcText = clickHandler.sectionTwoMessage;
                // read clickHandler.groupHeader
                liveAtText = clickHandler.groupHeader;
                // read clickHandler.sectionThreeMessage
                watchText = clickHandler.sectionThreeMessage;
                // read clickHandler.sectionOneTitle
                spLearnMoreText = clickHandler.sectionOneTitle;
                // read clickHandler.groupMessage
                takeCameraText = clickHandler.groupMessage;
                // read clickHandler.sectionThreeTitle
                pushText = clickHandler.sectionThreeTitle;
                // read clickHandler.sectionTwoTitle
                scanText = clickHandler.sectionTwoTitle;
            }
        }
        // Views 1 to 8 take the group header and message, then each section's title and message,
        // in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, liveAtText);
            TextViewBindingAdapter.setText(this.mboundView2, takeCameraText);
            TextViewBindingAdapter.setText(this.mboundView3, spLearnMoreText);
            TextViewBindingAdapter.setText(this.mboundView4, samsungText);
            TextViewBindingAdapter.setText(this.mboundView5, scanText);
            TextViewBindingAdapter.setText(this.mboundView6, activateDcText);
            TextViewBindingAdapter.setText(this.mboundView7, pushText);
            TextViewBindingAdapter.setText(this.mboundView8, watchText);
        }
    }

    @Override
    public void bindPresenter(LearnMoreSections presenter) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // sees the new presenter.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so this always reports no change.
        return false;
    }

}
