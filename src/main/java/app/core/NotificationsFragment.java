package app.core;

import androidx.fragment.app.Fragment;

/**
 * The member's notifications; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class NotificationsFragment extends Fragment {
}
