/*
 * Gives typed access to the view_team_challenges_join_buttons layout, keeping its two Button views
 * in final fields that the constructor sets once. The static inflate and bind methods return this
 * type. FragmentTeamChallengesJoinMemberBinding holds one of these as its joinButtons field.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout view_team_challenges_join_buttons (included in fragment_team_challenges_join_member), written as the data-binding compiler generates it.
public abstract class ViewTeamChallengesJoinButtonsBinding extends ViewDataBinding {
    public final Button learnMoreButton;
    public final Button leaveButton;

    /**
     * Both arguments are Button, so only their order, learnMoreButton then leaveButton, decides
     * which field gets which view.
     */
    protected ViewTeamChallengesJoinButtonsBinding(Object bindingComponent, View root, int localFieldCount, Button learnMoreButton, Button leaveButton) {
        super(bindingComponent, root, localFieldCount);
        this.learnMoreButton = learnMoreButton;
        this.leaveButton = leaveButton;
    }

    public static ViewTeamChallengesJoinButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_team_challenges_join_buttons, root, attachToRoot);
    }

    public static ViewTeamChallengesJoinButtonsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_team_challenges_join_buttons, null, false);
    }

    /**
     * The cast holds only for a view inflated from this layout.
     */
    public static ViewTeamChallengesJoinButtonsBinding bind(View view) {
        return (ViewTeamChallengesJoinButtonsBinding) ViewDataBinding.bind(null, view, R.layout.view_team_challenges_join_buttons);
    }
}
