package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * The header of a questionnaire feature's landing (the layout vhr_landing_header): its title and
 * subtitle from the member's progress through the feature's questionnaires ({@link VerificationState}:
 * done or not, the points to earn as its position, the earned points as its error code).
 */
public class LandingHeaderViewHolder extends ListItem.ListItemViewHolder<VerificationState> {

    public LandingHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(VerificationState item) {
        ((TextView) itemView.findViewById(R.id.title)).setText(getHeaderTitle(item));
        bindSubtitle(item);
    }

    /** The subtitle once the questionnaires are done, with the points earned. */
    protected String getCompletedDescription(int errorCode) {
        return String.valueOf(errorCode);
    }

    /** The title: the state's message. */
    protected String getHeaderTitle(VerificationState item) {
        return item.getCode();
    }

    protected void bindSubtitle(VerificationState verificationState) {
        ((TextView) itemView.findViewById(R.id.subtitle)).setText(verificationState.isVerified()
                ? getCompletedDescription(verificationState.getErrorCode()) : verificationState.getEmail());
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<VerificationState, LandingHeaderViewHolder> {
        @Override
        public LandingHeaderViewHolder createViewHolder(View view) {
            return new LandingHeaderViewHolder(view);
        }
    }
}
