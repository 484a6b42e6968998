/*
 * Binds a preference group row: title, description, a nested list of the group's items, and a
 * privacy button. Holders are created only through the nested factory, which passes one text
 * colour to each holder and on to the nested item holders. Each bind replaces the nested list's
 * adapter and layout manager.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

public class PreferenceViewHolder extends ListItem.ListItemViewHolder<PreferenceGroup> {
    private TextView titleView;
    private TextView descriptionView;
    private final Button privacyButton;
    private final int textColor;

    /**
     * Private, so holders come only from ViewHolderFactory.
     */
    private PreferenceViewHolder(View itemView, int textColor) {
        super(itemView);
        titleView = itemView.findViewById(R.id.preference_title);
        descriptionView = itemView.findViewById(R.id.preference_description);
        privacyButton = (Button) itemView.findViewById(R.id.privacy_statement_button);
        this.textColor = textColor;
    }

    @Override
    public void bindWith(PreferenceGroup item) {
        // The group supplies resource ids, which setText resolves.
        titleView.setText(item.getTitleRes());
        descriptionView.setText(item.getMessageRes());

        // The nested list gets a new layout manager and adapter on every bind; the divider is added once.
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        ListItem listItem = new ListItem<>(titleView.getContext(), item.getItems(), R.layout.preference_item,
                new PreferenceItemViewHolder.ViewHolderFactory(textColor));
        // The 72 dp inset is converted to pixels and given to the divider.
        int swipePadding = ViewUtils.dpToPx(72);
        // Recycled holders keep their decorations, so checking the count stops dividers from
        // stacking on rebind.
        if (recyclerView.getItemDecorationCount() == 0) {
            ViewUtils.addDivider(itemView.getContext(), recyclerView, swipePadding);
        }
        recyclerView.setAdapter(listItem);

        // The privacy button and description links are only set up for collapsible groups. Other
        // groups hide the button and stop handling links.
        if (item.isCollapsible()) {
            privacyButton.setVisibility(View.VISIBLE);
            privacyButton.setTextColor(textColor);
            ViewUtils.applyLinkStyle(privacyButton);
            ViewUtils.enableLinks(descriptionView);
        } else {
            privacyButton.setVisibility(View.GONE);
            // Clearing the movement method undoes enableLinks from an earlier bind of a
            // collapsible group.
            descriptionView.setMovementMethod(null);
        }
    }

    /**
     * Captures the text colour once and gives it to every holder it creates.
     */
    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<PreferenceGroup, PreferenceViewHolder> {
        private final int textColor;

        public ViewHolderFactory(int textColor) {
            this.textColor = textColor;
        }

        @Override
        public PreferenceViewHolder createViewHolder(View partialView) {
            return new PreferenceViewHolder(partialView, textColor);
        }
    }
}
