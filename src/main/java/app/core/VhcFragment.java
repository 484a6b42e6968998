package app.core;

import androidx.fragment.app.Fragment;

/**
 * A fragment of the health check (VHC) screens; it is injected through {@link VhcInjector}.
 */
public class VhcFragment extends Fragment {
}
