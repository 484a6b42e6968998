/*
 * Holds the layout's button, description and title as final public fields. It offers static ways
 * to get a binding: inflate with or without a parent, or bind to a view that is already inflated.
 * The concrete ViewTeamChallengesOverviewCreateTeam supplies the views through the protected
 * constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout view_team_challenges_overview_create_team, written as the data-binding compiler generates it.
public abstract class ViewTeamChallengesOverviewCreateTeamBinding extends ViewDataBinding {
    public final Button button;
    public final TextView description;
    public final TextView title;

    protected ViewTeamChallengesOverviewCreateTeamBinding(Object bindingComponent, View root, int localFieldCount, Button button, TextView description, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.description = description;
        this.title = title;
    }

    public static ViewTeamChallengesOverviewCreateTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_overview_create_team, root, attachToRoot);
    }

    public static ViewTeamChallengesOverviewCreateTeamBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view to a view group itself.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_overview_create_team, null, false);
    }

    public static ViewTeamChallengesOverviewCreateTeamBinding bind(View view) {
        // Passes no binding component, and the cast expects the view to be this layout's root.
        return (ViewTeamChallengesOverviewCreateTeamBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.view_team_challenges_overview_create_team);
    }
}
