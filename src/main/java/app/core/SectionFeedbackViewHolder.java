/*
 * Row view holder that shows the first tip of a ProfileSection in a feedback block. Construction
 * looks up every child view once. bindWith hides the section header parts, fills in the tip
 * description and the first action's title and text, and hides the tip block when there is nothing
 * to show. A click on the feedback content reports the section and tip ids to the listener, with
 * ClickTracer calls around it. Factory gives the same listener and position to every holder it
 * creates.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class SectionFeedbackViewHolder extends ListItem.ListItemViewHolder<ProfileSection> {
    Context context;
    TextView sectionTitle;
    ImageView sectionIcon;
    TextView vitalityAgeItem1;
    TextView feedbackName;
    View feedbackPlaceholder;
    View headerSection;
    TextView moreTips;
    View divider;
    View divider2;
    int position;
    View feedbackContent;
    TextView vitalityAgeItem2;
    View feedbackTipContent;
    TextView whatToDoTitle;
    TextView whatToDo;
    private final ItemClickListener<ProfileSection> listener;

    public SectionFeedbackViewHolder(View itemView, ItemClickListener<ProfileSection> listener, int position) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        this.sectionTitle = itemView.findViewById(R.id.section_title);
        this.sectionIcon = itemView.findViewById(R.id.section_icon);
        this.vitalityAgeItem1 = itemView.findViewById(R.id.myhealth_vitalityage_profile_item1);
        this.feedbackName = itemView.findViewById(R.id.myhealth_vitalityage_profile_feedback_name);
        this.feedbackPlaceholder = itemView.findViewById(R.id.feedback_content_view_placeholder);
        this.headerSection = itemView.findViewById(R.id.header_section);
        this.moreTips = itemView.findViewById(R.id.more_tips);
        this.divider = itemView.findViewById(R.id.divider);
        this.divider2 = itemView.findViewById(R.id.divider2);
        this.position = position;
        this.feedbackContent = itemView.findViewById(R.id.feedback_content_view);
        this.vitalityAgeItem2 =  itemView.findViewById(R.id.myhealth_vitalityage_profile_item2);
        this.feedbackTipContent = itemView.findViewById(R.id.feedback_tip_content);
        this.whatToDoTitle =  itemView.findViewById(R.id.myhealth_vitalityage_whattodo_title);
        this.whatToDo =  itemView.findViewById(R.id.myhealth_vitalityage_whattodo);
    }

    private void hideFeedbackTip() {
        feedbackTipContent.setVisibility(View.GONE);
    }

    private void notifyFeedbackClick(ProfileSection section, VitalityAgeTip tip, View view) {
        // The first two arguments are the fixed values 1 and 2 for every click; only the section
        // id and tip id vary, and the clicked view is not passed on.
        listener.onItemClick(1, 2, section.getId(), tip.getId());
    }

    @Override
    public void bindWith(final ProfileSection section) {
        // A null section returns before any view is touched, so the row keeps whatever the
        // previous bind showed.
        if (section == null) {
            return;
        }

        // These header and divider views are hidden on every bind, so a recycled row never shows
        // them from an earlier state.
        sectionTitle.setVisibility(View.GONE);
        sectionIcon.setVisibility(View.GONE);
        moreTips.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        headerSection.setVisibility(View.GONE);
        vitalityAgeItem1.setVisibility(View.GONE);
        this.feedbackName.setVisibility(View.GONE);
        this.feedbackPlaceholder.setVisibility(View.GONE);

        // With no tips, an earlier bind's tip text, tip block and click listener are cleared
        // before the method stops.
        if (section.getTips() == null || section.getTips().isEmpty()) {
            ViewUtils.setText(vitalityAgeItem2, null);
            hideFeedbackTip();
            feedbackContent.setOnClickListener(null);
            return;
        }

        // Only the first tip is shown; any further tips in the list are ignored.
        final VitalityAgeTip Vitalitytip = section.getTips().get(0);
        feedbackTipContent.setVisibility(View.VISIBLE);
        // A null description leaves the text from a previous bind in place instead of clearing it.
        if(Vitalitytip.getDescription() != null) {
            ViewUtils.setText(vitalityAgeItem2, Vitalitytip.getDescription());
        }

        if(Vitalitytip.getDetails() != null && !Vitalitytip.getDetails().isEmpty()) {
            TipDetails tipDetails = Vitalitytip.getDetails().get(0);
            // Only the first detail and its first action are used; an empty action list hides the
            // tip block.
            if(!tipDetails.getActions().isEmpty()) {
                TipAction tipAction = tipDetails.getActions().get(0);
                // The two action text views are null-checked because findViewById gives null when
                // the layout lacks those ids.
                if(whatToDoTitle != null) {
                    ViewUtils.setText(whatToDoTitle, tipAction.getTitle());
                }
                if(whatToDo != null) {
                    ViewUtils.setText(whatToDo, tipAction.getText());
                }
                // The tip block is hidden only when both title and text are null. For example, a
                // title with a null text keeps the block visible and shows the title alone.
                if(tipAction.getTitle() == null && tipAction.getText() == null){
                    hideFeedbackTip();
                }
            } else {
                hideFeedbackTip();
            }
        } else {
            hideFeedbackTip();
        }

        // The listener is fixed per holder, so a holder built without one never attaches a click
        // handler on this path.
        if (listener != null) {
            final SectionFeedbackViewHolder holder = this;
            feedbackContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The finally block runs onClickEnd even if the listener throws, which keeps
                    // the start and end calls paired.
                    ClickTracer.onClickStart(view);
                    try {
                        // The handler captures this bind's section and tip, and a later bind with
                        // tips replaces it.
                        holder.notifyFeedbackClick(section, Vitalitytip, view);
                    } finally {
                        ClickTracer.onClickEnd();
                    }
                }
            });
        }
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<ProfileSection, SectionFeedbackViewHolder> {
        ItemClickListener<ProfileSection> listener;
        int position;

        public Factory(ItemClickListener<ProfileSection> listener, int position) {
            this.position = position;
            this.listener = listener;
        }

        @Override
        public SectionFeedbackViewHolder createViewHolder(View converterView) {
            return new SectionFeedbackViewHolder(converterView, listener, position);
        }
    }
}
