/*
 * Base for rows that show one health attribute: when and where it was tested, the recommended
 * value, and the latest tip's value, name and description, or a no-result state instead. bindWith
 * first resets section visibility, then hides parts by type key and by which tip fields are null.
 * Subclasses supply the social-feedback binding and the default value text, and may change how a
 * tip value is formatted through formatValue.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AttributeViewModel;
import app.core.ListItem;
import app.core.ProfileMapper;
import app.core.TipDetails;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public abstract class HealthAttributeViewHolder extends ListItem.ListItemViewHolder<AttributeViewModel> {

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
    protected TextView socialFeedbackPlaceholder;
    protected View divider;

    public HealthAttributeViewHolder(View itemView) {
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
        divider = itemView.findViewById(R.id.divider3);
    }

    protected abstract void bindSocialFeedback();

    @Override
    public void bindWith(AttributeViewModel attributeViewModel) {
        if (attributeViewModel != null) {
            // With no test date, the date text is left as an earlier bind set it.
            if (attributeViewModel.getDateTested() != null) {
                ViewUtils.setText(sourceDate, context.getString(com.brivinor.expedia.sdk.R.string.summary_screen_date_tested_title_185, attributeViewModel.getDateTested()));
            }
            if (attributeViewModel.getSource() != null) {
                ViewUtils.setText(sourceOrigin, attributeViewModel.getSource());
            } else {
                // A missing source falls back to the self-submitted message.
                ViewUtils.setText(sourceOrigin, context.getString(com.brivinor.expedia.sdk.R.string.detail_screen_source_self_submitted_message_202));
            }
            AttributeViewModel.ResultValue recommendedValue = attributeViewModel.getRecommendedValue();
            if(recommendedValue != null && recommendedValue.getValue() != null) {
                ViewUtils.setText(this.recommendedValue, recommendedValue.getValue());
                recommendedResultLayout.setVisibility(View.VISIBLE);
            }else{
                // With no recommended value, the default text is still written before the layout
                // is hidden, so the hidden view holds no stale value.
                ViewUtils.setText(this.recommendedValue, getDefaultValue());
                recommendedResultLayout.setVisibility(View.GONE);
            }

            // These resets undo what showNoResult or the type 16 branch may have hidden on this
            // recycled holder. Without them, a row bound after a no-result row would keep its
            // sections hidden.
            feedbackPlaceholder.setVisibility(View.GONE);
            recentResult.setVisibility(View.VISIBLE);
            attributeValue.setVisibility(View.VISIBLE);
            feedbackName.setVisibility(View.VISIBLE);
            sourceSection.setVisibility(View.VISIBLE);
            whyIsItImportantLayout.setVisibility(View.VISIBLE);

            // Type key 16 hides the result, value, name, recommendation and explanation parts and
            // lets the subclass fill in the social feedback. Processing does not stop here: the
            // tip branch below still runs. For example, a type 16 model with tips has its value
            // text set while the value view stays hidden.
            if (attributeViewModel.getTypeKey() == 16) {
                recentResult.setVisibility(View.GONE);
                attributeValue.setVisibility(View.GONE);
                feedbackName.setVisibility(View.GONE);
                recommendedResultLayout.setVisibility(View.GONE);
                whyIsItImportantLayout.setVisibility(View.GONE);
                bindSocialFeedback();
            }
            // Type key 6 skips the tips and shows the no-result state. So does any other type
            // whose tip list is null or empty.
            if (attributeViewModel.getTypeKey() != 6) {
                List<TipDetails> tips = attributeViewModel.getTipDetails();
                if (tips != null && tips.size() > 0) {
                    // The size check above means getLatestTip always receives a non-empty list.
                    TipDetails tip = ProfileMapper.getLatestTip(tips);
                    // The value goes through formatValue, which subclasses may override. A null
                    // value uses the subclass default text instead.
                    if (tip.getValue() != null) {
                        ViewUtils.setText(attributeValue, formatValue(tip));
                    } else {
                        ViewUtils.setText(attributeValue, getDefaultValue());
                    }
                    if (tip.getName() != null) {
                        ViewUtils.setText(feedbackName, tip.getName());
                    } else {
                        // A null name or a null description hides only its own view; the rest of
                        // the result stays visible.
                        feedbackName.setVisibility(View.GONE);
                    }

                    if (tip.getDescription() != null) {
                        this.feedbackLayout.setText(tip.getDescription());
                    } else {
                        whyIsItImportantLayout.setVisibility(View.GONE);
                    }
                } else {
                    showNoResult();
                }
            } else {
                HealthAttributeViewHolder.this.showNoResult();
            }
        }
    }

    /**
     * Shows the placeholder and puts the capture prompt in recentResult, which stays visible. It
     * hides the value, name, source and explanation parts, while the recommendation layout keeps
     * whatever bindWith set.
     */
    protected void showNoResult() {
        feedbackPlaceholder.setVisibility(View.VISIBLE);
        attributeValue.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
        ViewUtils.setText(recentResult, context.getString(com.brivinor.expedia.sdk.R.string.detail_screen_capture_result_title_1074));
        sourceSection.setVisibility(View.GONE);
        whyIsItImportantLayout.setVisibility(View.GONE);
    }

    /**
     * Default formatting hands the raw tip value to ProfileMapper.formatValue.
     */
    protected String formatValue(TipDetails tip) {
        return ProfileMapper.formatValue(tip.getValue());
    }

    protected abstract String getDefaultValue();
}
