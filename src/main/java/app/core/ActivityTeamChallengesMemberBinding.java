/*
 * Holds the seven views of the team member layout as public final fields. It builds instances
 * through DataBindingUtil, either by inflating the layout or by binding an existing view of it.
 * The subclass constructor fills the fields once, and being final they keep those views for the
 * binding's life.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_team_challenges_member, written as the data-binding compiler generates it.
public abstract class ActivityTeamChallengesMemberBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView disabledMessage;
    public final TextView endDateText;
    public final LinearLayout headerLayout;
    public final TextView teamCreatedText;
    public final TextView teamNameText;
    public final Toolbar toolbar;

    /**
     * The views arrive in the order the subclass casts its binding slots, 1 to 7. Four arguments
     * share the TextView type, so swapping two of them would still compile but put the wrong view
     * in a field.
     */
    protected ActivityTeamChallengesMemberBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            TextView disabledMessage, TextView endDateText, LinearLayout headerLayout, TextView teamCreatedText,
            TextView teamNameText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.disabledMessage = disabledMessage;
        this.endDateText = endDateText;
        this.headerLayout = headerLayout;
        this.teamCreatedText = teamCreatedText;
        this.teamNameText = teamNameText;
        this.toolbar = toolbar;
    }

    public static ActivityTeamChallengesMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges_member, root, attachToRoot);
    }

    public static ActivityTeamChallengesMemberBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges_member, null, false);
    }

    public static ActivityTeamChallengesMemberBinding bind(View view) {
        // The null component means no DataBindingComponent is used; the cast assumes the view came
        // from this layout.
        return (ActivityTeamChallengesMemberBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_team_challenges_member);
    }
}
