/*
 * Binds one tip to a list row: it fills the primary and secondary texts, turns the feedback string
 * into tip details through ProfileMapper, and shows the feedback name and the first action's title
 * and description. When there is nothing to show, it hides the tip block, and a placeholder
 * message chosen by the tip's type key replaces empty content. The nested factory gives the same
 * click listener to every holder it creates. A click on the more-results layout reaches that
 * listener through handleMoreResultsClick.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.ClickTracer;
import app.core.HealthResultFactory;
import app.core.ListItem;
import app.core.ProfileMapper;
import app.core.TipAction;
import app.core.TipDetails;
import app.core.VitalityAgeTip;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class VitalityAgeProfileViewHolder2 extends ListItem.ListItemViewHolder<VitalityAgeTip> {
    Context context;
    TextView primaryText;
    TextView secondaryText;
    TextView feedbackName;
    TextView whatToDoTitle;
    TextView whatToDoText;
    TextView feedbackPlaceholder;
    View feedbackTipContent;
    View feedbackContentView;
    View itemDivider;
    View moreResultsLayout;
    ListItem.ItemClickListener<VitalityAgeTip> listener;

    /**
     * Looks up each child view once, so bindWith only sets text and visibility; an id missing from
     * the row layout leaves its field null.
     */
    public VitalityAgeProfileViewHolder2(View view, ListItem.ItemClickListener<VitalityAgeTip> listener) {
        super(view);
        this.context = view.getContext();
        primaryText = (TextView) view.findViewById(R.id.myhealth_vitalityage_profile_item1);
        secondaryText = (TextView) view.findViewById(R.id.myhealth_vitalityage_profile_item2);
        feedbackName = (TextView) view.findViewById(R.id.myhealth_vitalityage_profile_feedback_name);
        whatToDoTitle = (TextView) view.findViewById(R.id.myhealth_vitalityage_whattodo_title);
        whatToDoText = (TextView) view.findViewById(R.id.myhealth_vitalityage_whattodo);
        feedbackContentView = view.findViewById(R.id.feedback_content_view);
        feedbackPlaceholder = (TextView) view.findViewById(R.id.feedback_content_view_placeholder);
        itemDivider = view.findViewById(R.id.item_divider);
        feedbackTipContent = view.findViewById(R.id.feedback_tip_content);
        moreResultsLayout = view.findViewById(R.id.more_results_attribute_layout);
        this.listener = listener;
    }

    @Override
    public void bindWith(VitalityAgeTip viewModel) {
        // A null model leaves the row untouched, including any click listener from an earlier
        // bind.
        if (viewModel != null) {

            if (viewModel.getPrimaryText() != null) {
                ViewUtils.setText(primaryText, viewModel.getPrimaryText());
            }

            if (viewModel.getSecondaryValue() != null) {
                ViewUtils.setText(secondaryText, viewModel.getSecondaryText());
            }

            if (viewModel.getFeedback() != null && !viewModel.getFeedback().isEmpty()) {
                TipDetails tipDetails = ProfileMapper.toTipDetails(viewModel.getFeedback());
                // The name shows only when the details carry one and the type key is not 27;
                // otherwise the name view is set to GONE and takes no space.
                if (tipDetails.getFeedbackName() != null && viewModel.getTypeKey() != 27) {
                    ViewUtils.setText(feedbackName, tipDetails.getFeedbackName());
                } else {
                    feedbackName.setVisibility(View.GONE);
                }
                // The placeholder appears only when the primary text, the secondary value and the
                // feedback name are all null; the type key selects its message resource.
                if (viewModel.getPrimaryText() == null && viewModel.getSecondaryValue() == null && tipDetails.getFeedbackName() == null) {
                    showPlaceholder(viewModel.getTypeKey());
                }
                if (tipDetails.getActions() != null && !tipDetails.getActions().isEmpty()) {
                    // Only the first action is shown. Reading it assumes the list holds TipAction
                    // items and throws otherwise.
                    TipAction action = tipDetails.getActions().get(0);
                    if (whatToDoTitle != null && action.getTitle() != null) {
                        ViewUtils.setText(whatToDoTitle, action.getTitle());
                    }
                    if (whatToDoText != null && action.getDescription() != null) {
                        ViewUtils.setText(whatToDoText, action.getDescription());
                    }
                    // An action with neither a title nor a description leaves nothing to read, so
                    // the whole tip block is hidden, as it is when there are no actions or no
                    // feedback.
                    if (action.getTitle() == null && action.getDescription() == null) {
                        hideFeedbackTip();
                    }
                } else {
                    hideFeedbackTip();
                }
            } else {
                hideFeedbackTip();
            }
            // The lambda captures this model, so a click reports whichever tip was bound to the
            // row last.
            moreResultsLayout.setOnClickListener(v -> handleMoreResultsClick(this, viewModel, v));
            updateDividerVisibility();
        }
    }

    private void showPlaceholder(int resultCode) {
        ViewUtils.setText(feedbackPlaceholder, context.getString(HealthResultFactory.NoResultsMessage.getMessageResource(resultCode)));
        feedbackPlaceholder.setVisibility(View.VISIBLE);
    }

    private void hideFeedbackTip() {
        feedbackTipContent.setVisibility(View.GONE);
    }

    /**
     * The position is read at bind time: the row at adapter position 0 gets no divider, and every
     * other row shows it.
     */
    private void updateDividerVisibility() {
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        } else {
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always reports view id 1 with the model and ignores the clicked view; the listener must be
     * non-null.
     */
    private void notifyListener(VitalityAgeTip model, View view) {
        listener.onItemClick(1, model);
    }

    // Click handling wrapped by the click tracer's enter/exit calls.
    private static void handleMoreResultsClick(VitalityAgeProfileViewHolder2 holder, VitalityAgeTip viewModel, View view) {
        ClickTracer.onClickEnter(view);
        // The finally block pairs every enter call with an exit call, even when the listener
        // throws.
        try {
            holder.notifyListener(viewModel, view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * Builds holders for inflated row views, giving each one the listener passed to this factory.
     */
    public static class VitalityAgeProfileViewHolderFactory implements ListItem.ListItemViewHolderFactory<VitalityAgeTip, VitalityAgeProfileViewHolder2> {
        ListItem.ItemClickListener<VitalityAgeTip> listener;

        public VitalityAgeProfileViewHolderFactory(ListItem.ItemClickListener<VitalityAgeTip> listener) {
            this.listener = listener;
        }

        @Override
        public VitalityAgeProfileViewHolder2 createViewHolder(View itemView) {
            return new VitalityAgeProfileViewHolder2(itemView, listener);
        }
    }

}
