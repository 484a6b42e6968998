/*
 * Gives typed access to the views of the team challenges member row. The subclass binding finds
 * the inflated layout's views and passes them to this constructor, which keeps each in a public
 * final field. Both static entry points go through the data-binding library with the same layout
 * id. Which concrete subclass comes back is therefore decided by the library's mapping for that
 * layout, not by this class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taldeza.va.teamchallenges.util.TeamChallengesDonutProgressView;

// Binding class for the layout item_team_challenges_member, written as the data-binding compiler generates it.
public abstract class AbstractTeamChallengesProgressBinding extends ViewDataBinding {
    /**
     * Guideline splitting the row at its centre; the other fields are the donut, goal, names and
     * points views.
     */
    public final Guideline guidelineCenter;
    public final TeamChallengesDonutProgressView teamChallengesDonutProgress;
    public final AppCompatTextView teamChallengesProgressGoal;
    public final TextView teamChallengesProgressName;
    public final TextView teamChallengesProgressNameOwner;
    public final TextView teamChallengesProgressPoints;


    /**
     * Called only by the subclass that the data-binding library generates for this layout, once it
     * has located each view.
     */
    protected AbstractTeamChallengesProgressBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineCenter, TeamChallengesDonutProgressView teamChallengesDonutProgress, AppCompatTextView teamChallengesProgressGoal, TextView teamChallengesProgressName, TextView teamChallengesProgressNameOwner, TextView teamChallengesProgressPoints) {
        // localFieldCount is the number of observable fields the base class tracks for change
        // notifications.
        super(bindingComponent, root, localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.teamChallengesDonutProgress = teamChallengesDonutProgress;
        this.teamChallengesProgressGoal = teamChallengesProgressGoal;
        this.teamChallengesProgressName = teamChallengesProgressName;
        this.teamChallengesProgressNameOwner = teamChallengesProgressNameOwner;
        this.teamChallengesProgressPoints = teamChallengesProgressPoints;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself. With true, the row is added to root straight away.
     */
    public static AbstractTeamChallengesProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.item_team_challenges_member, root, attachToRoot);
    }

    /**
     * Binds to a view already inflated from this layout, with no binding component. The cast
     * assumes the view's layout id maps to this binding type.
     */
    public static AbstractTeamChallengesProgressBinding bind(View view) {
        return (AbstractTeamChallengesProgressBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.item_team_challenges_member);
    }
}
