/*
 * Exposes the four included cards of fragment_team_challenges_overview as their own binding
 * objects. The create and join choice cards share one binding type, so their fields differ only by
 * name. inflate builds the layout through DataBindingUtil; the one-argument form uses no parent
 * and leaves the view unattached. bind wraps a view already inflated from this layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout fragment_team_challenges_overview, written as the data-binding compiler generates it.
public abstract class TeamChallengesOverviewBinding extends ViewDataBinding {
    public final ItemLayoutBinding alreadyInTeamCard;
    public final ViewTeamChallengesOverviewCreateTeamBinding choiceCreateCard;
    public final ViewTeamChallengesOverviewCreateTeamBinding choiceJoinTeamCard;
    public final ViewTeamChallengesOverviewSupportBinding inviteCol;

    /**
     * Each card binding is passed in by the subclass and stays fixed for the binding's life.
     */
    protected TeamChallengesOverviewBinding(Object bindingComponent, View root, int localFieldCount, ItemLayoutBinding alreadyInTeamCard, ViewTeamChallengesOverviewCreateTeamBinding choiceCreateCard, ViewTeamChallengesOverviewCreateTeamBinding choiceJoinTeamCard, ViewTeamChallengesOverviewSupportBinding inviteCol) {
        super(bindingComponent, root, localFieldCount);
        this.alreadyInTeamCard = alreadyInTeamCard;
        this.choiceCreateCard = choiceCreateCard;
        this.choiceJoinTeamCard = choiceJoinTeamCard;
        this.inviteCol = inviteCol;
    }

    public static TeamChallengesOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.fragment_team_challenges_overview, root, attachToRoot);
    }

    public static TeamChallengesOverviewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.fragment_team_challenges_overview, null, false);
    }

    /**
     * The view given must be the root of fragment_team_challenges_overview.
     */
    public static TeamChallengesOverviewBinding bind(View view) {
        return (TeamChallengesOverviewBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.fragment_team_challenges_overview);
    }
}
