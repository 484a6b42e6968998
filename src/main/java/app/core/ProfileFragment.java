package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

/**
 * The member's profile and settings, shown by ProfileActivity (the drawer's profile item): one row
 * per setting, each opening its screen through the app's navigators. It is injected through
 * {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4#openProfile}).
 */
public class ProfileFragment extends Fragment {

    ActivityNavigator3 router;
    ActivityNavigator navigator;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((TaldeZaApplication) context.getApplicationContext()).getAppComponent()
                .createAutoActiveRewardsSuccessInjector(new AutoActiveRewardsSuccessModule()).openProfile(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        view.findViewById(R.id.profile_personal_details).setOnClickListener(v -> router.openContactDetails(requireActivity()));
        view.findViewById(R.id.profile_membership_pass).setOnClickListener(v -> router.openMemberCard(requireActivity()));
        view.findViewById(R.id.profile_change_email).setOnClickListener(v -> router.openEmailSettings(requireActivity()));
        view.findViewById(R.id.profile_change_password).setOnClickListener(v -> navigator.openChangePassword(requireActivity()));
        view.findViewById(R.id.profile_communication_preferences).setOnClickListener(v -> router.openPreferences(requireActivity()));
        // ActivityNavigator's openGoals is the route to the security preferences.
        view.findViewById(R.id.profile_security_preferences).setOnClickListener(v -> navigator.openGoals(requireActivity()));
        view.findViewById(R.id.profile_privacy_preferences).setOnClickListener(v -> router.openDataSharing(requireActivity()));
        // The terms and conditions, read without the agree bar (ActivityNavigator3's legal route).
        view.findViewById(R.id.profile_terms_conditions).setOnClickListener(v -> router.openLegal(requireActivity()));
        return view;
    }
}
