/*
 * Home screen card that reads its card data from the injected ScreenContext, starts the
 * third-party token refresh worker from its host activity during navigation setup, and shows the
 * card type's title and action text, LEARN_MORE unless changed.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

public class RewardsHomeCardFragment extends HomeCardFragment {
    protected ScreenContext analytics;
    protected Provider2 repository;

    protected FeatureCardData cardData;
    protected HomeCardType cardType = HomeCardType.LEARN_MORE;

    @Override
    protected void initData() {
        // Card data is read once, at init.
        this.cardData = analytics.getCardData();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initNavigation() {
        RefreshThirdPartyTokenWorker.start(getActivity());
    }

    @Override
    protected void bindViews(View fragmentView) {
        // With a null card type the views keep their layout text.
        if (cardType != null) {
            TextView title = fragmentView.findViewById(R.id.title);
            TextView subtitle = fragmentView.findViewById(com.taldeza.sumitomo.R.id.subtitle);
            TextView actionButton = fragmentView.findViewById(com.taldeza.sumitomo.R.id.action_button);

            title.setText(cardType.getTitle());
            actionButton.setText(cardType.getActionText());
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.taldeza.sumitomo.R.layout.active_rewards_home_card_rewards;
    }

}
