/*
 * Home-screen card fragment that shows the employer rewards layout. It loads nothing and binds no
 * views of its own. A click hands the activity and the EMPLOYER_REWARDS category to
 * ProgressHelper.openJourney.
 */
package app.core;

import android.view.View;

import com.taldeza.sumitomo.R;

public class EmployerRewardsFragment extends BaseCardFragment {
    EmployerRewardsPresenter presenter;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_employer_reward_card;
    }

    /**
     * Left empty because this card has no data to fetch; its content comes entirely from the
     * layout resource.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void onCardClicked() {
        ProgressHelper.openJourney(getActivity(), getCategory());
    }

    @Override
    protected void bindViews(View view) {
    }

    private JourneyCategory getCategory() {
        return JourneyCategory.EMPLOYER_REWARDS;
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Factory that records the card's list position and returns a new fragment on each create
     * call, so no instance is reused.
     */
    public static class EmployerRewardCardFactory implements BaseCardFragment.Factory {
        public int position;

        public EmployerRewardCardFactory(int position) {
            this.position = position;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public BaseCardFragment create() {
            return new EmployerRewardsFragment();
        }
    }
}
