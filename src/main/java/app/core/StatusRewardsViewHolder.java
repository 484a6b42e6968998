/*
 * List row that shows a title and a nested RecyclerView of reward records. bindWith gives the
 * inner list a fresh adapter whose item holders fill the discount and description text. Each
 * holder also loads the record's label as the icon image through the shared ImageLoader. The
 * nested factory lets the outer list create these rows with a fixed title and loader.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

public class StatusRewardsViewHolder extends ListItem.ListItemViewHolder<List<RewardRecord2>> {
    protected final ImageLoader imageLoader;

    protected StatusRewardsViewHolder(View itemView, String title, ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        // A null or empty title leaves the layout's title text as it is.
        if (!StringUtils.isNullOrEmpty(title)) {
            ViewUtils.setText((TextView) itemView.findViewById(R.id.container_title), title);
        }
    }

    private ListItem.ListItemViewHolder<RewardRecord2> createItemHolder(View itemView) {
        return new ListItem.ListItemViewHolder<RewardRecord2>(itemView) {
            @Override
            public void bindWith(RewardRecord2 item) {
                ((TextView) itemView.findViewById(R.id.discount_text)).setText(item.getDiscount());
                ((TextView) itemView.findViewById(R.id.description_text)).setText(item.getDescription());

                // The record's label is passed as the image source, with img_placeholder as the
                // placeholder drawable.
                imageLoader.load(((ImageView) itemView.findViewById(com.pushwoosh.R.id.icon)), item.getLabel(), R.drawable.img_placeholder);
            }
        };
    }

    /**
     * Protected so subclasses can supply other item holders; the default builds them with
     * createItemHolder.
     */
    protected ListItem.ListItemViewHolderFactory<RewardRecord2, ListItem.ListItemViewHolder<RewardRecord2>> itemHolderFactory() {
        return this::createItemHolder;
    }

    @Override
    public void bindWith(List<RewardRecord2> items) {
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        // bindWith runs on every bind of a recycled row, so the divider is added only when none
        // exists, which keeps dividers from stacking. The inset is 72 dp converted to pixels.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerDecoration.Builder(itemView.getContext())
                    .setInset(ViewUtils.dpToPx(72))
                    .build());
        }
        // A new adapter is built on each bind and replaces the previous one.
        recyclerView.setAdapter(new ListItem<>(itemView.getContext(), items, R.layout.vitality_status_rewards_item, itemHolderFactory()));
    }

    /**
     * Creates each row with the same title and image loader it was given.
     */
    public static class RewardsViewHolderFactory implements ListItem.ListItemViewHolderFactory<List<RewardRecord2>, StatusRewardsViewHolder> {
        private String title;
        private ImageLoader imageLoader;

        public RewardsViewHolderFactory(String title, ImageLoader imageLoader) {
            this.title = title;
            this.imageLoader = imageLoader;
        }

        @Override
        public StatusRewardsViewHolder createViewHolder(View itemView) {
            return new StatusRewardsViewHolder(itemView, title, imageLoader);
        }
    }
}
