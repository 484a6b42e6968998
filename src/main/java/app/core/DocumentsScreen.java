package app.core;

import androidx.fragment.app.Fragment;

/**
 * The member's documents; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class DocumentsScreen extends Fragment {
}
