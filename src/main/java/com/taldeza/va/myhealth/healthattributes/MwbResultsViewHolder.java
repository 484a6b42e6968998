/*
 * Binds an attribute into a reduced layout that shows only the date, the source and one results
 * section holding the latest tip's description. Every path through bindWith calls
 * showMwbResultsOnly and then writes the results text. So the other result views are hidden
 * whatever the model holds, and the results text never keeps an earlier bind's value.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AttributeViewModel;
import app.core.ListItem;
import app.core.ProfileMapper;
import app.core.TipDetails;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public class MwbResultsViewHolder extends ListItem.ListItemViewHolder<AttributeViewModel> {

    Context context;
    TextView attributeValue;
    TextView feedbackName;
    TextView recommendedValue;
    TextView recommendationTitle;
    TextView sourceOrigin;
    TextView sourceDate;
    ImageView expandMore;
    ExpandableTextview feedbackLayout;
    View feedbackPlaceholder;
    TextView recentResult;
    View sourceSection;
    View recommendedResultLayout;
    View whyIsItImportantLayout;
    TextView socialFeedbackPlaceholder;
    LinearLayout mwbResultsSection;
    TextView mwbResults;

    public MwbResultsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        attributeValue = itemView.findViewById(R.id.attribute_value);
        feedbackName = itemView.findViewById(R.id.feedback_name);
        recommendedValue = itemView.findViewById(R.id.recommended_value);
        recommendationTitle = itemView.findViewById(R.id.recommendation_title);
        sourceOrigin = itemView.findViewById(R.id.source_origin);
        sourceDate = itemView.findViewById(R.id.source_date);
        expandMore = itemView.findViewById(R.id.expand_more);
        feedbackLayout = itemView.findViewById(R.id.feedback_layout);
        feedbackPlaceholder = itemView.findViewById(R.id.feedback_placeholder);
        recentResult = itemView.findViewById(R.id.recent_result);
        sourceSection = itemView.findViewById(R.id.myhealth_feedback_attribute_source_section);
        recommendedResultLayout = itemView.findViewById(R.id.recommended_result_layout);
        whyIsItImportantLayout = itemView.findViewById(R.id.whyisitimportant_layout);
        socialFeedbackPlaceholder = itemView.findViewById(R.id.social_feedback_placeholder);
        mwbResultsSection = itemView.findViewById(R.id.mwb_results_section);
        mwbResults = itemView.findViewById(R.id.mwb_results);
    }

    @Override
    public void bindWith(AttributeViewModel attributeViewModel) {
        if (attributeViewModel != null) {
            // Date and source are filled as in the health attribute rows: a missing date leaves
            // the old text, and a missing source gives the self-submitted message.
            if (attributeViewModel.getDateTested() != null) {
                ViewUtils.setText(sourceDate, context.getString(com.brivinor.expedia.sdk.R.string.summary_screen_date_tested_title_185, attributeViewModel.getDateTested()));
            }
            if (attributeViewModel.getSource() != null) {
                ViewUtils.setText(sourceOrigin, attributeViewModel.getSource());
            } else {
                ViewUtils.setText(sourceOrigin, context.getString(com.brivinor.expedia.sdk.R.string.detail_screen_source_self_submitted_message_202));
            }

            // Types 304 and 238 show no result text.
            if (attributeViewModel.getTypeKey() != 304 && attributeViewModel.getTypeKey() != 238) {
                List<TipDetails> tips = attributeViewModel.getTipDetails();
                if (tips != null && tips.size() > 0) {
                    // This branch is reached only with a non-empty list. For a model of type key 5
                    // with two tips, the row shows the description of the tip getLatestTip picks,
                    // or a single space if that tip has none.
                    TipDetails tip = ProfileMapper.getLatestTip(tips);

                    showMwbResultsOnly();
                    if (tip.getDescription() != null) {
                        ViewUtils.setText(this.mwbResults, tip.getDescription());
                    } else {
                        // Writing a single space, not skipping the write, keeps a recycled holder
                        // from showing an older tip's description.
                        this.mwbResults.setText(" ");
                    }

                } else {
                    // No tips gives the same single-space text as a tip with no description.
                    showMwbResultsOnly();
                    this.mwbResults.setText(" ");
                }
            } else {
                showMwbResultsOnly();
                this.mwbResults.setText(" ");
            }
        }else{
            // A null model changes only the results section; date and source keep their earlier
            // text.
            showMwbResultsOnly();
            this.mwbResults.setText(" ");
        }
    }

    /**
     * Hides every result view except the results section, including the social placeholder.
     * Nothing here makes those views visible again, which holds because every bind path hides
     * them.
     */
    protected void showMwbResultsOnly() {
        recentResult.setVisibility(View.GONE);
        attributeValue.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
        recommendedResultLayout.setVisibility(View.GONE);
        whyIsItImportantLayout.setVisibility(View.GONE);
        socialFeedbackPlaceholder.setVisibility(View.GONE);
        mwbResultsSection.setVisibility(View.VISIBLE);
    }

    public static class MwbResultsViewHolderFactory implements ListItem.ListItemViewHolderFactory<AttributeViewModel, MwbResultsViewHolder> {
        @Override
        public MwbResultsViewHolder createViewHolder(View itemView) {
            return new MwbResultsViewHolder(itemView);
        }
    }
}
