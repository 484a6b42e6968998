/*
 * Binds a reward item to a card. The title comes from the item's name, a vertical RecyclerView
 * shows tip rows built from its first three items, and a more-tips link is added. The holder is
 * also the ListItemBuilder given to each tip row's factory, so row clicks come back through
 * onItemClicked and go on to itemListener. The nested factory builds TipsCardViewHolder rather
 * than this class.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ListItem;
import app.core.Logger;
import app.core.RewardItem2;
import app.core.SectionedAdapter;
import app.core.TipAction;
import app.core.TipsCardViewHolder;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Card showing a section title and at most three tips. Each tip is its own ListItem inside a
 * SectionedAdapter, and tip clicks are forwarded to itemListener.
 */
public class FeedbackAttributeTipsViewHolder extends ListItem.ListItemViewHolder<RewardItem2> implements ListItem.ListItemBuilder<TipAction> {
    Context context;
    TextView titleView;
    ImageView iconView;
    RecyclerView tipsRecyclerView;
    TextView moreTipsView;
    ListItem.ListItemBuilder itemListener;
    View.OnClickListener moreClickListener;
    int textColor;

    /**
     * Rebuilt on every bindWith, so a reused holder does not keep the previous item's rows.
     */
    SectionedAdapter tipsAdapter;

    public FeedbackAttributeTipsViewHolder(View itemView,
                                           View.OnClickListener moreClickListener,
                                           ListItem.ListItemBuilder itemListener,
                                           int textColor) {
        super(itemView);
        context = itemView.getContext();

        tipsRecyclerView = (RecyclerView) itemView.findViewById(R.id.feedback_attribute_tips_recyclerview);
        titleView = (TextView) itemView.findViewById(R.id.section_title);
        iconView = (ImageView) itemView.findViewById(R.id.section_icon);
        moreTipsView = (TextView) itemView.findViewById(R.id.more_tips);

        this.moreClickListener = moreClickListener;
        this.itemListener = itemListener;
        this.textColor = textColor;
    }

    private void updateMoreTipsVisibility(List<TipAction> tipActions) {
        // Hides the more-tips link for a null list or fewer than three tips, and shows it
        // for three or more tips.
        if (tipActions == null || tipActions.size() < 3) {
            moreTipsView.setVisibility(View.GONE);
        } else {
            moreTipsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindWith(RewardItem2 content) {
        // A null item returns before any view is touched, which leaves the previous binding on
        // screen.
        if (content == null) {
            return;
        }

        ViewUtils.setText(titleView, content.getName());

        // Tips are first cut to three, and then rows with null text are dropped. For example, five
        // tips where the second has no text give rows for tips 1 and 3 only.
        tipsAdapter = new SectionedAdapter(createTipItems(limitTips(content.getItems())));
        tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        tipsRecyclerView.setAdapter(tipsAdapter);
        // Visibility uses the uncut list: with five tips the link shows, and with exactly three it
        // still shows next to all three rows.
        updateMoreTipsVisibility(content.getItems());
        // The link's listener and text colour are set on every bind, whether or not the link is
        // visible.
        moreTipsView.setOnClickListener(moreClickListener);
        applyTextColor(moreTipsView);
    }

    protected List<ListItem> createTipItems(List<TipAction> tipActions) {
        List<ListItem> cardAdapterList = new ArrayList<>();
        // A null list yields an empty list, so the adapter always receives a non-null list.
        if (tipActions != null) {
            for (TipAction tipAction : tipActions) {
                if (tipAction.getText() != null) {
                    cardAdapterList.add(new ListItem<>(context, tipAction, R.layout.myhealth_feedback_attribute_tips_item, new FeedbackTipViewHolder.FeedbackTipViewHolderFactory(this)));
                }
            }
        }
        return cardAdapterList;
    }

    protected List<TipAction> limitTips(List<TipAction> tips) {
        // subList returns a view backed by the caller's list, not a copy. Null lists and lists of
        // three or fewer come back unchanged.
        return (tips != null && tips.size() > 3) ? tips.subList(0, 3) : tips;
    }

    @Override
    public void onItemClicked(int position, TipAction item) {
        // itemListener is used without a null check, so the constructor must receive one for tip
        // clicks to work.
        itemListener.onItemClicked(position, item);
    }

    /**
     * Holds the click listener, item listener and text colour for a card list, and passes them to
     * a new TipsCardViewHolder for each view.
     */
    public static class FeedbackTipsViewHolderFactory implements ListItem.ListItemViewHolderFactory<RewardItem2, TipsCardViewHolder> {

        View.OnClickListener clickListener;
        ListItem.ListItemBuilder itemListener;
        int textColor;

        public FeedbackTipsViewHolderFactory(View.OnClickListener clickListener,
                                             ListItem.ListItemBuilder itemListener,
                                             int textColor) {
            this.clickListener = clickListener;
            this.itemListener = itemListener;
            this.textColor = textColor;
        }

        @Override
        public TipsCardViewHolder createViewHolder(View view) {
            return new TipsCardViewHolder(view, clickListener, itemListener, textColor);
        }
    }

    protected void applyTextColor(TextView view) {
        // A failure from setTextColor is logged under the VAException tag and is not rethrown.
        try {
            view.setTextColor(textColor);
        } catch (Exception e) {
            Logger.logError("VAException", e);
        }
    }


}
