package app.core;

import androidx.fragment.app.Fragment;

/**
 * A fragment of the health check screens; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class HealthCheckFragment extends Fragment {
}
