package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

/**
 * One section of a partner list: its name (none for an unnamed section) and a row for each of its
 * partners. A tapped partner goes to the presenter.
 */
public class PartnerServiceItem extends ListItem.ListItemViewHolder<ItemSection> {
    private final PartnerPresenter presenter;
    private final TextView title;
    private final RecyclerView partners;

    public PartnerServiceItem(View itemView, PartnerPresenter presenter) {
        super(itemView);
        this.presenter = presenter;
        this.title = itemView.findViewById(R.id.section_title);
        this.partners = itemView.findViewById(R.id.recycler_view);
        partners.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void bindWith(ItemSection section) {
        String name = section.getName();
        title.setVisibility(name == null || name.isEmpty() ? View.GONE : View.VISIBLE);
        title.setText(name);
        ListItem.ItemClickListener<JourneyItem> onTap = (position, item) -> presenter.onPartnerSelected(item);
        partners.setAdapter(new ListItem<>(itemView.getContext(), section.getItems(), R.layout.partnerjourney_partner_item,
                new PartnerItemViewHolder.ViewHolderFactory(presenter), onTap));
    }

    /** Makes the holder of a section; its partners' taps go to the presenter. */
    public static class ClickListener implements ListItem.ListItemViewHolderFactory<ItemSection, PartnerServiceItem> {
        private final PartnerPresenter presenter;

        public ClickListener(PartnerPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public PartnerServiceItem createViewHolder(View view) {
            return new PartnerServiceItem(view, presenter);
        }
    }
}
