/*
 * Gives TeamChallengesCurrentMemberFragment typed access to
 * fragment_team_challenges_current_member. It holds the team's title, invite-code subtitle and
 * creation-date text views, the member list, and the nested member support links, each a final
 * field set once by the constructor. inflate builds the layout through DataBindingUtil, and bind
 * wraps a view already inflated from it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout fragment_team_challenges_current_member, written as the data-binding compiler generates it.
public abstract class TeamChallengesMemberBindingBase extends ViewDataBinding {
    /**
     * TeamChallengesCurrentMemberFragment reads neither guideline.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView teamChallengesMemberCurrentSubTitle;
    public final TextView teamChallengesMemberCurrentTitle;
    public final TextView teamChallengesMemberDateCreated;
    public final RecyclerView teamChallengesMemberRecyclerview;
    /**
     * This is the included layout's own binding, so the fragment reaches the progress, manage and
     * learn views through it.
     */
    public final MemberSupportBinding memberSupport;
    public final ConstraintLayout container;


    protected TeamChallengesMemberBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView teamChallengesMemberCurrentSubTitle, TextView teamChallengesMemberCurrentTitle, TextView teamChallengesMemberDateCreated, RecyclerView teamChallengesMemberRecyclerview, MemberSupportBinding memberSupport, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.teamChallengesMemberCurrentSubTitle = teamChallengesMemberCurrentSubTitle;
        this.teamChallengesMemberCurrentTitle = teamChallengesMemberCurrentTitle;
        this.teamChallengesMemberDateCreated = teamChallengesMemberDateCreated;
        // The fragment sets its adapter and list defaults in onViewCreated, and the team's members
        // fill it on each showTeam.
        this.teamChallengesMemberRecyclerview = teamChallengesMemberRecyclerview;
        this.memberSupport = memberSupport;
        this.container = container;
    }

    /**
     * There is no one-argument inflate here; pass a null root with attachToRoot false for a
     * detached view.
     */
    public static TeamChallengesMemberBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.fragment_team_challenges_current_member, root, attachToRoot);
    }

    /**
     * The view given must be the root of fragment_team_challenges_current_member.
     */
    public static TeamChallengesMemberBindingBase bind(View view) {
        return (TeamChallengesMemberBindingBase) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.fragment_team_challenges_current_member);
    }
}
