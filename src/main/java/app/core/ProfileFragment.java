package app.core;

import androidx.fragment.app.Fragment;

/**
 * The member's profile, shown by ProfileActivity; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class ProfileFragment extends Fragment {
}
