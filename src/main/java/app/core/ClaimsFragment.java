package app.core;

import androidx.fragment.app.Fragment;

/**
 * The member's claims; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class ClaimsFragment extends Fragment {
}
