/*
 * Keeps the layout's button and title link as final public fields. They are set once by the
 * protected constructor, which ViewTeamChallengesOverviewSupport calls. Static factories offer two
 * inflate variants, plus bind for a view that is already inflated.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout view_team_challenges_overview_support, written as the data-binding compiler generates it.
public abstract class ViewTeamChallengesOverviewSupportBinding extends ViewDataBinding {
    public final Button button;
    public final TextView titleLink;

    protected ViewTeamChallengesOverviewSupportBinding(Object bindingComponent, View root, int localFieldCount, Button button, TextView titleLink) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleLink = titleLink;
    }

    public static ViewTeamChallengesOverviewSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_overview_support, root, attachToRoot);
    }

    public static ViewTeamChallengesOverviewSupportBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout parameters of the layout's root element are not applied and
        // nothing is attached.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_overview_support, null, false);
    }

    public static ViewTeamChallengesOverviewSupportBinding bind(View view) {
        return (ViewTeamChallengesOverviewSupportBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.view_team_challenges_overview_support);
    }
}
