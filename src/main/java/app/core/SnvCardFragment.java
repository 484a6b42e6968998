/*
 * Home-screen card showing progress through a points-earning flow. loadData copies the card state
 * from the injected presenter. bindViews then draws the logo, title, subtitle and get-started
 * button from that state. Clicking the card launches ProgressHelper with the host activity. The
 * nested Factory supplies the card id and creates the fragments.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import javax.inject.Inject;

public class SnvCardFragment extends HomeCardFragment {
    @Inject
    SettingsInterface presenter;

    /**
     * Null until loadData runs. bindViews reads it without a check, so loadData has to run before
     * bindViews.
     */
    private SnvCardState cardState;

    @Override
    protected void loadData() {
        cardState = presenter.getCardState();
    }

    @Override
    protected void onCardClicked() {
        ProgressHelper.launch(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_snv_card;
    }


    @Override
    protected void bindViews(View cardContent) {
        // The button shows only for a card that has not started. Otherwise it is INVISIBLE, which
        // still keeps its layout space.
        setButtonsVisible(cardContent, cardState.isNotStarted());
        bindLogo(cardContent, cardState.isCompleted());
        bindTitle(cardContent);
        // The subtitle is visible only when completed and is GONE otherwise, taking no space. Its
        // text is set with earnedPoints in either case.
        updateSubtitle(cardContent, R.id.subtitle, cardState.isCompleted(), cardState.earnedPoints);
        // This is the same view that setButtonsVisible toggles, and the cast needs it to be a
        // TextView in the layout.
        TextView buttonOutlined = ((TextView) cardContent.findViewById(R.id.get_started_buttons));
        buttonOutlined.setAllCaps(true);
    }

    private void setButtonsVisible(View cardContent, boolean visible) {
        cardContent.findViewById(R.id.get_started_buttons).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateSubtitle(View cardContent, int id, boolean visible, long points) {
        cardContent.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        setFormattedText(cardContent, id, R.string.home_card_edit_update_message_253, points);
    }

    private void bindTitle(View cardContent) {
        // States are tested in the order not started, in progress, completed. If none holds, the
        // title keeps whatever text it already had.
        if (cardState.isNotStarted())
            setFormattedText(cardContent, R.id.title,
                    R.string.home_card_card_earn_up_to_points_message_124,
                    cardState.potentialPoints);
        else if (cardState.isInProgress())
            setFormattedText(cardContent, R.id.title,
                    R.string.home_card_points_earned_message_252,
                    cardState.earnedPoints,
                    cardState.potentialPoints);
        else if (cardState.isCompleted())
            setText(cardContent, R.id.title,
                    R.string.confirmation_completed_title_117);
    }

    private void bindLogo(View cardContent, boolean completed) {
        // Completion changes both the tint colour and the drawable.
        int background = completed ? R.color.progress_bar_completed : R.color.jungle_green;
        int image = completed ? R.drawable.completed_main : R.drawable.screenings_large;
        setImage(cardContent, R.id.logo, tintedDrawable(image, background));
    }


    @Override
    protected void injectDependencies(ActivityComponent component) {
        // Field injection fills presenter, which loadData reads afterwards.
        component.inject(this);
    }

    /**
     * createFragment does not use cardId: each call returns a plain new SnvCardFragment, and the
     * id is only reported through getCardId.
     */
    public static class Factory implements HomeCardFragment.Creator {

        public int cardId;

        public Factory(int cardId) {
            this.cardId = cardId;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new SnvCardFragment();
        }

        @Override
        public int getCardId() {
            return cardId;
        }
    }

}
