/*
 * Binds a ProfileSection to a card with a title and a nested RecyclerView of its tips, sorted by
 * order, with each tip row built through VitalityAgeProfileViewHolder.Factory. The holder is the
 * ListItemBuilder for those rows and passes their clicks unchanged to its own listener. A tap
 * therefore travels from the tip row to this section holder and then to the screen.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ListItem;
import app.core.ProfileSection;
import app.core.SectionedAdapter;
import app.core.VitalityAgeTip;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VitalityAgeSectionViewHolder extends ListItem.ListItemViewHolder<ProfileSection> implements ListItem.ListItemBuilder<VitalityAgeTip> {

    Context context;
    RecyclerView tipsRecycler;
    TextView titleView;

    SectionedAdapter adapter;

    ListItem.ListItemBuilder<VitalityAgeTip> listener;

    public VitalityAgeSectionViewHolder(View itemView, ListItem.ListItemBuilder<VitalityAgeTip> listener) {
        super(itemView);
        context = itemView.getContext();
        tipsRecycler = itemView.findViewById(R.id.feedback_tips_recyclerview);
        titleView = itemView.findViewById(R.id.section_title);
        this.listener = listener;
    }

    @Override
    public void bindWith(ProfileSection model) {
        if (model != null) {
            ViewUtils.setTextOrHide(titleView, model.getTitle());
            // A fresh adapter and layout manager are set on every bind, replacing whatever a
            // recycled holder showed. A null model leaves the previous content in place.
            adapter = new SectionedAdapter(buildTipItems(model.getTips()));
            tipsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecycler.setAdapter(adapter);
        }
    }

    private List<ListItem> buildTipItems(List<VitalityAgeTip> tips) {
        List<ListItem> items = new ArrayList<>();
        if (tips != null) {
            // Collections.sort reorders the given list in place, ascending by order. For example,
            // orders 3, 1, 2 become 1, 2, 3, and because the sort is stable, equal orders keep
            // their relative positions.
            Collections.sort(tips, (o1, o2) -> compareTipOrder(o1, o2));
            for (VitalityAgeTip tip : tips) {
                // Every tip row gets this holder as its listener, so row clicks come back through
                // onItemClick here.
                items.add(new ListItem(context, tip, R.layout.myhealth_vitalityage_tip_more_results_item, new VitalityAgeProfileViewHolder.Factory(this)));
            }
        }
        return items;
    }

    private static int compareTipOrder(VitalityAgeTip vitalityAgeTip, VitalityAgeTip vitalityAgeTip1) {
        // Negative, zero or positive as the first tip's order is below, equal to or above the
        // second's. For example, 2 and 5 give -3.
        return vitalityAgeTip.getOrder() - vitalityAgeTip1.getOrder();
    }

    @Override
    public void onItemClick(int position, VitalityAgeTip model) {
        // Forwards the position and model exactly as the row reported them.
        listener.onItemClick(position, model);
    }

    /**
     * Creates section holders that all share the listener given here, usually the screen.
     */
    public static class Factory implements ListItem.ListItemViewHolderFactory<ProfileSection, VitalityAgeSectionViewHolder> {

        ListItem.ListItemBuilder<VitalityAgeTip> listener;

        public Factory(ListItem.ListItemBuilder<VitalityAgeTip> listener) {
            this.listener = listener;
        }

        @Override
        public VitalityAgeSectionViewHolder createViewHolder(View view) {
            return new VitalityAgeSectionViewHolder(view, listener);
        }
    }

}
