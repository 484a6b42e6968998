/*
 * Binds a CashbackTrackingWidget to a milestone tracker of four tiles. The constructor hands eight
 * id'd views to HowToTrackCashbackBinding, and setViewModel stores the model and schedules a pass.
 * executeBindings then fills each tile's coin image, text and points by looking up views inside
 * milestoneTracker through three parallel id tables. A model of any other type leaves the tiles
 * untouched.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_how_to_track_cashback, written as the data-binding compiler generates it.
public class ActivityHowToTrackCashback extends HowToTrackCashbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 in this order match the constructor's casts. milestone_tracker is slot 5
        // and passed as a plain View, tracking_menu_list is slot 8 and cast to RecyclerView, and
        // the other six are TextViews.
        sViewsWithIds.put(R.id.header_body, 1);
        sViewsWithIds.put(R.id.header_name, 2);
        sViewsWithIds.put(R.id.header_salutation, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.milestone_tracker, 5);
        sViewsWithIds.put(R.id.milestone_tracker_label, 6);
        sViewsWithIds.put(R.id.progress_hint, 7);
        sViewsWithIds.put(R.id.tracking_menu_list, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityHowToTrackCashback(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHowToTrackCashback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a model change. It is OR-ed in so a pending 2 from invalidateAll
            // survives, giving 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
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

    /**
     * TILE_ICONS, TILE_TEXTS and TILE_POINTS are read with the same index, so index i names one
     * tile's three views. Each table must keep four entries in tile order.
     */
    private static final int[] TILE_ICONS = {R.id.tracking_tile_icon_1, R.id.tracking_tile_icon_2, R.id.tracking_tile_icon_3, R.id.tracking_tile_icon_4};
    private static final int[] TILE_TEXTS = {R.id.tracking_tile_text_1, R.id.tracking_tile_text_2, R.id.tracking_tile_text_3, R.id.tracking_tile_text_4};
    private static final int[] TILE_POINTS = {R.id.tracking_tile_points_1, R.id.tracking_tile_points_2, R.id.tracking_tile_points_3, R.id.tracking_tile_points_4};

    /** The milestone table's tiles from the view model (a CashbackTrackingWidget): each level's coin, text and points. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Also returns on null, after the flags are already cleared, so no pass stays pending.
        if (!(mViewModel instanceof CashbackTrackingWidget)) {
            return;
        }
        CashbackTrackingWidget widget = (CashbackTrackingWidget) mViewModel;
        CashbackTrackingWidget.Tile[] tiles = {widget.getFirstTile(), widget.getSecondTile(), widget.getThirdTile(), widget.getFourthTile()};
        int[] icons = {widget.getFirstCoinIcon(), widget.getSecondCoinIcon(), widget.getThirdCoinIcon(), widget.getFourthCoinIcon()};
        // For example, i = 2 takes the third tile and the third coin icon and writes them to
        // tracking_tile_icon_3, tracking_tile_text_3 and tracking_tile_points_3. Each of the
        // twelve ids must exist under milestoneTracker, or findViewById returns null and the call
        // on it throws.
        for (int i = 0; i < tiles.length; i++) {
            ((android.widget.ImageView) milestoneTracker.findViewById(TILE_ICONS[i])).setImageResource(icons[i]);
            ((TextView) milestoneTracker.findViewById(TILE_TEXTS[i])).setText(tiles[i].getText());
            ((TextView) milestoneTracker.findViewById(TILE_POINTS[i])).setText(tiles[i].getPoints());
        }
    }
}
