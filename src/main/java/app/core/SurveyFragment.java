package app.core;

import androidx.fragment.app.Fragment;

/**
 * A survey the member answers; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class SurveyFragment extends Fragment {
}
