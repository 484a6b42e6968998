package app.core;

import androidx.fragment.app.Fragment;

/**
 * The help screen's content; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class HelpFragment extends Fragment {
}
