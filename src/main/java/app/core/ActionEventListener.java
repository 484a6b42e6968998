package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

/**
 * Shows a screen's menu section (the layout menu_container): its entries in a list, with the
 * dividers above and below as the section's configuration says. A tapped entry's result code goes
 * to the screen through {@link ActionEventListenerContract}.
 */
public class ActionEventListener extends ListItem.ListItemViewHolder<SectionConfig> {

    /**
     * Told the result code of a tapped menu entry. Screens take it under one of several names;
     * each default hands the code on to the next name, so the one a screen implements receives it.
     */
    public interface ActionEventListenerContract {
        default void onActionSelected(ResultCode2 action) {
            onActionEvent(action);
        }

        default void onActionEvent(ResultCode2 action) {
            onMenuItemClicked(action);
        }

        default void onMenuItemClicked(ResultCode2 action) {
            onAction(action);
        }

        default void onAction(ResultCode2 action) {
            onResult(action);
        }

        default void onResult(ResultCode2 action) {
            onResultCode(action);
        }

        default void onResultCode(ResultCode2 action) {
            onNavigationAction(action);
        }

        default void onNavigationAction(ResultCode2 action) {
            navigateToDeviceAction(action);
        }

        default void navigateToDeviceAction(ResultCode2 action) {
            ActionResult option = ActionResult.of(action);
            if (option != null) {
                onActionResult(option);
            }
        }

        /** The tracking menu's option of the tapped entry (codes 1 to 3). */
        default void onActionResult(ActionResult option) {
        }
    }

    /** The contract under the names some screens give it. */
    public interface Callback extends ActionEventListenerContract {
    }

    public interface Contract extends ActionEventListenerContract {
    }

    private final RecyclerView.Adapter<?> entries;

    public ActionEventListener(View itemView, RecyclerView.Adapter<?> entries) {
        super(itemView);
        this.entries = entries;
    }

    @Override
    public void bindWith(SectionConfig config) {
        showIf(R.id.section_top_divider, config.isShowTopDivider());
        showIf(R.id.section_bottom_divider, config.isShowBottomDivider());
        RecyclerView list = itemView.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        list.setAdapter(entries);
    }

    private void showIf(int viewId, boolean shown) {
        View view = itemView.findViewById(viewId);
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
