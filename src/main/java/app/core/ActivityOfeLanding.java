/*
 * Binds the activity_ofe_landing layout and exposes eight views found by id, including a Button, a
 * CardView, a RecyclerView and three TextViews. Nothing is bound into them, so a rebind only
 * clears the dirty flag set by invalidateAll.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_ofe_landing, written as the data-binding compiler generates it.
public class ActivityOfeLanding extends ViewDataBinding {
    /**
     * Typed as plain View, so any view class at activity_ofe_not_started satisfies the cast in the
     * constructor.
     */
    public final View activityOfeNotStarted;
    public final Button btnClaimPoints;
    /**
     * Also a plain View, so the cast from slot 3 accepts whatever class empty_state is in the
     * layout.
     */
    public final View emptyState;
    public final RecyclerView mainRecyclerview;
    public final TextView ofeClaimedEventTitle;
    public final TextView ofeDistanceText;
    public final TextView ofeLastClaimedEventDate;
    public final CardView viewOfeLastClaimEventCard;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 are assigned in this order. Each constructor line below reads the slot
        // given here, so the two must stay in step.
        sViewsWithIds.put(R.id.activity_ofe_not_started, 1);
        sViewsWithIds.put(R.id.btn_claim_points, 2);
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.main_recyclerview, 4);
        sViewsWithIds.put(R.id.ofe_claimed_event_title, 5);
        sViewsWithIds.put(R.id.ofe_distance_text, 6);
        sViewsWithIds.put(R.id.ofe_last_claimed_event_date, 7);
        sViewsWithIds.put(R.id.view_ofe_last_claim_event_card, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityOfeLanding(DataBindingComponent bindingComponent, View root) {
        // Requests 9 slots: the root at 0 plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOfeLanding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 and 3 are cast only to View. The others need the exact class, for example a
        // Button for slot 2 and a CardView for slot 8.
        this.activityOfeNotStarted = (View) bindings[1];
        this.btnClaimPoints = (Button) bindings[2];
        this.emptyState = (View) bindings[3];
        this.mainRecyclerview = (RecyclerView) bindings[4];
        this.ofeClaimedEventTitle = (TextView) bindings[5];
        this.ofeDistanceText = (TextView) bindings[6];
        this.ofeLastClaimedEventDate = (TextView) bindings[7];
        this.viewOfeLastClaimEventCard = (CardView) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 2 after all fields are assigned, so hasPendingBindings is true until
        // the scheduled rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
