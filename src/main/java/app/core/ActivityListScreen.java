package app.core;

import androidx.fragment.app.Fragment;

/**
 * The list of the member's activities; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class ActivityListScreen extends Fragment {
}
