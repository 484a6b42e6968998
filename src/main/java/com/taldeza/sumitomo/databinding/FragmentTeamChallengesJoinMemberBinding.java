/*
 * Gives typed access to the fragment_team_challenges_join_member layout. A RecyclerView and the
 * nested binding of the button layout are kept in final fields. The static inflate and bind
 * methods return this type, and a subclass constructor sets the fields once.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout fragment_team_challenges_join_member, written as the data-binding compiler generates it.
public abstract class FragmentTeamChallengesJoinMemberBinding extends ViewDataBinding {
    /**
     * This is a binding of its own, so its two buttons are reached as joinButtons.learnMoreButton
     * and joinButtons.leaveButton.
     */
    public final ViewTeamChallengesJoinButtonsBinding joinButtons;
    public final RecyclerView memberList;

    /**
     * The arguments must come in the order joinButtons then memberList.
     */
    protected FragmentTeamChallengesJoinMemberBinding(Object bindingComponent, View root, int localFieldCount, ViewTeamChallengesJoinButtonsBinding joinButtons, RecyclerView memberList) {
        super(bindingComponent, root, localFieldCount);
        this.joinButtons = joinButtons;
        this.memberList = memberList;
    }

    public static FragmentTeamChallengesJoinMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.fragment_team_challenges_join_member, root, attachToRoot);
    }

    public static FragmentTeamChallengesJoinMemberBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.fragment_team_challenges_join_member, null, false);
    }

    /**
     * The cast assumes the view was inflated from fragment_team_challenges_join_member.
     */
    public static FragmentTeamChallengesJoinMemberBinding bind(View view) {
        return (FragmentTeamChallengesJoinMemberBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.fragment_team_challenges_join_member);
    }
}
