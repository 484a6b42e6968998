package app.core;

import androidx.fragment.app.Fragment;

/**
 * The member's goals; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class GoalsFragment extends Fragment {
}
