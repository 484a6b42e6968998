/*
 * Home screen card whose model comes from the injected HomeCardDataSource in loadModel. bindView
 * fills in progress colours, titles and messages from that model through the base class helpers,
 * and a click on the card opens the assessment. The nested Factory creates a new fragment each
 * time and reports a fixed card type.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class HomeCardFragment extends HomeCardBase {
    private FeatureCardData model;

    HomeCardDataSource factory;

    @Override
    protected void loadModel() {
        model = factory.getCard();
    }

    @Override
    protected void injectFragment(ActivityComponent component) {
        component.injectHomeCardFragment(this);
    }

    @Override
    protected void onCardClicked() {
        router.openAssessment(getActivity());
    }

    @Override
    protected void bindView(View view) {
        // Uses model, which stays null until loadModel has run.
        bindProgressColors(model, view, R.color.progress_bar_completed, R.color.light_divider_12);
        bindTitles(model, view, com.brivinor.expedia.sdk.R.string.home_card_card_earn_title_292, com.brivinor.expedia.sdk.R.string.confirmation_completed_title_117);
        bindMessages(model, view, com.brivinor.expedia.sdk.R.string.home_card_edit_update_message_253, com.brivinor.expedia.sdk.R.plurals.home_card_sections_remaining_title_2241, com.brivinor.expedia.sdk.R.string.get_started_button_title_103);

        // The view with id get_started_button must be a TextView, or the cast throws
        // ClassCastException.
        TextView text = (TextView) view.findViewById(R.id.get_started_button);
        text.setAllCaps(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vhr_home_card;
    }

    /**
     * Every create call returns a new fragment. cardType is only reported through getCardType and
     * is not passed to the fragment.
     */
    public static class Factory implements HomeCardBase.Creator {

        public int cardType;

        public Factory(int cardType) {
            this.cardType = cardType;
        }

        @Override
        public HomeCardBase create() {
            return new HomeCardFragment();
        }

        @Override
        public int getCardType() {
            return cardType;
        }
    }
}
