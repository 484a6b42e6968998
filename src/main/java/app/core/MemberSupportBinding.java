/*
 * Gives typed access to the views of the view_team_challenges_member_support layout: its dividers,
 * guidelines, bottom frame and four icon rows, so callers need no view lookups. An instance comes
 * from inflate, which builds the layout under an optional parent, or from bind, which wraps a view
 * tree already built from that layout. Both calls go through the data binding library, which
 * returns the concrete subclass for that layout id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taldeza.va.teamchallenges.util.TeamChallengesListIconView;

// Binding class for the layout view_team_challenges_member_support, written as the data-binding compiler generates it.
public abstract class MemberSupportBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a binding keeps pointing at the
     * views it was made with.
     */
    public final View divider;
    public final View dividerBottom;
    public final View dividerTop;
    public final View dividerTopSection;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final FrameLayout teamChalengesMemberBottomLayout;
    public final TeamChallengesListIconView teamChallengesMemberLearn;
    public final TeamChallengesListIconView teamChallengesMemberManage;
    public final TeamChallengesListIconView teamChallengesMemberProgress;
    public final TeamChallengesListIconView teamChallengesMemberSupport;
    public final Guideline topGuidelineEnd;
    public final Guideline topGuidelineStart;


    /**
     * Views arrive in this fixed order, and the first three arguments go straight to
     * ViewDataBinding; swapping two arguments of the same type would wire a field to the wrong
     * view without any error.
     */
    protected MemberSupportBinding(Object bindingComponent, View root, int localFieldCount, View divider, View dividerBottom, View dividerTop, View dividerTopSection, Guideline guidelineEnd, Guideline guidelineStart, FrameLayout teamChalengesMemberBottomLayout, TeamChallengesListIconView teamChallengesMemberLearn, TeamChallengesListIconView teamChallengesMemberManage, TeamChallengesListIconView teamChallengesMemberProgress, TeamChallengesListIconView teamChallengesMemberSupport, Guideline topGuidelineEnd, Guideline topGuidelineStart) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.dividerTopSection = dividerTopSection;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.teamChalengesMemberBottomLayout = teamChalengesMemberBottomLayout;
        this.teamChallengesMemberLearn = teamChallengesMemberLearn;
        this.teamChallengesMemberManage = teamChallengesMemberManage;
        this.teamChallengesMemberProgress = teamChallengesMemberProgress;
        this.teamChallengesMemberSupport = teamChallengesMemberSupport;
        this.topGuidelineEnd = topGuidelineEnd;
        this.topGuidelineStart = topGuidelineStart;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
     */
    public static MemberSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_member_support, root, attachToRoot);
    }

    /**
     * The null first argument passes no binding component to this bind.
     */
    public static MemberSupportBinding bind(View view) {
        return (MemberSupportBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.view_team_challenges_member_support);
    }
}
