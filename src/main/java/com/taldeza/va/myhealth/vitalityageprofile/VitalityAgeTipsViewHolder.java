/*
 * Shows a titled section whose tips appear in a nested vertical list, with one row per tip built
 * by VitalityAgeProfileViewHolder.Factory. The holder passes itself as that factory's click
 * listener. It forwards each tip click unchanged to the listener it was created with.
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
import java.util.List;

public class VitalityAgeTipsViewHolder extends ListItem.ListItemViewHolder<ProfileSection> implements ListItem.ItemClickListener<VitalityAgeTip> {
    Context context;
    RecyclerView tipsRecyclerView;
    TextView sectionTitle;
    SectionedAdapter tipsAdapter;
    ListItem.ItemClickListener<VitalityAgeTip> listener;

    public VitalityAgeTipsViewHolder(View view, ListItem.ItemClickListener<VitalityAgeTip> listener) {
        super(view);
        this.context = view.getContext();
        tipsRecyclerView = (RecyclerView) view.findViewById(R.id.feedback_tips_recyclerview);
        sectionTitle = (TextView) view.findViewById(R.id.section_title);
        this.listener = listener;
    }

    @Override
    public void bindWith(ProfileSection viewModel) {
        if (viewModel != null) {
            ViewUtils.setText(sectionTitle, viewModel.getTitle());
            // Each bind builds a new adapter and layout manager, so the nested list always shows
            // the section's current tips; a null tip list gives an empty list.
            tipsAdapter = new SectionedAdapter(createTipItems(viewModel.getTips()));
            tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecyclerView.setAdapter(tipsAdapter);
        }
    }

    private List<ListItem> createTipItems(List<VitalityAgeTip> tips) {
        List<ListItem> tipsList = new ArrayList<>();
        if (tips != null) {
            for (VitalityAgeTip tip : tips) {
                // Every row gets this holder as its listener, so all tip clicks funnel through
                // onItemClick below.
                tipsList.add(new ListItem<>(context, tip, R.layout.myhealth_vitalityage_tip_summary_item, new VitalityAgeProfileViewHolder.Factory(this)));
            }
        }
        return tipsList;
    }


    @Override
    public void onItemClick(int viewID, VitalityAgeTip model) {
        listener.onItemClick(viewID, model);
    }

    public static class VitalityAgeTipsViewHolderFactory implements ListItem.ListItemViewHolderFactory<ProfileSection, VitalityAgeTipsViewHolder> {
        ListItem.ItemClickListener<VitalityAgeTip> listener;

        public VitalityAgeTipsViewHolderFactory(ListItem.ItemClickListener<VitalityAgeTip> listener) {
            this.listener = listener;
        }

        @Override
        public VitalityAgeTipsViewHolder createViewHolder(View itemView) {
            return new VitalityAgeTipsViewHolder(itemView, listener);
        }
    }

}
