/*
 * Shows a section title and a nested vertical list with one row per tip string, and
 * MwbFeedbackTitleViewHolder binds each row. bindWith turns the strings into ListItems through
 * createTipItems and hands them to a fresh SectionedAdapter on the inner RecyclerView.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ListItem;
import app.core.SectionedAdapter;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackTipsViewHolder extends ListItem.ListItemViewHolder<List<String>> {
    Context context;
    RecyclerView recyclerView;
    SectionedAdapter adapter;
    TextView sectionTitle;

    public FeedbackTipsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        recyclerView = itemView.findViewById(R.id.feedback_attribute_tips_recyclerview);
        sectionTitle = itemView.findViewById(R.id.section_title);
    }

    /**
     * Builds one ListItem per string, in list order. A null list gives an empty list, and null
     * entries are passed on as they are.
     */
    protected List<ListItem> createTipItems(List<String> tips) {
        List<ListItem> adapters = new ArrayList<>();
        if (tips != null) {
            for (String tipAction : tips) {
                // Every row gets the same layout and a new title factory, so each string becomes
                // exactly one title row.
                adapters.add(new ListItem(context, tipAction, R.layout.myhealth_mwb_feedback_attribute_item, new MwbFeedbackTitleViewHolder.MwbFeedbackTitleViewHolderFactory()));
            }
        }

        return adapters;
    }

    @Override
    public void bindWith(List<String> tips) {

        // A null list leaves the title and the inner list as an earlier bind set them.
        if (tips != null) {
            ViewUtils.setText(sectionTitle, context.getString(com.brivinor.expedia.sdk.R.string.mwb_learnmore_landing_section_title_1258));
            // Each bind builds a new adapter and layout manager, so rows from the previous list
            // are replaced, not merged. An empty list gives an inner list with no rows.
            adapter = new SectionedAdapter(createTipItems(tips));
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    public static class FeedbackTipsViewHolderFactory implements ListItem.ListItemViewHolderFactory<List<String>, FeedbackTipsViewHolder> {
        @Override
        public FeedbackTipsViewHolder createViewHolder(View itemView) {
            return new FeedbackTipsViewHolder(itemView);
        }
    }
}
