package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_team_challenges_data_consent, written as the data-binding compiler generates it.
public abstract class ActivityTeamChallengesDataConsentBinding extends ViewDataBinding {
    public final Button agreeButton;
    public final Button disagreeButton;

    protected ActivityTeamChallengesDataConsentBinding(Object bindingComponent, View root, int localFieldCount, Button agreeButton, Button disagreeButton) {
        super(bindingComponent, root, localFieldCount);
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
    }

    public static ActivityTeamChallengesDataConsentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent, root, attachToRoot);
    }

    public static ActivityTeamChallengesDataConsentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent, null, false);
    }

    public static ActivityTeamChallengesDataConsentBinding bind(View view) {
        return (ActivityTeamChallengesDataConsentBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent);
    }
}
