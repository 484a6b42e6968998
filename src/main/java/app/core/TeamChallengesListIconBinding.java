/*
 * Holds the icon and title views of view_team_challenges_list_icon, so callers reach them as
 * fields instead of looking them up. The inflate methods build the layout through DataBindingUtil;
 * the one-argument form uses no parent and leaves the view unattached. bind wraps a view already
 * inflated from this layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout view_team_challenges_list_icon, written as the data-binding compiler generates it.
public abstract class TeamChallengesListIconBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    /**
     * Subclasses pass in the views they found, and these final fields never change afterwards.
     */
    protected TeamChallengesListIconBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public static TeamChallengesListIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_list_icon, root, attachToRoot);
    }

    public static TeamChallengesListIconBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_team_challenges_list_icon, null, false);
    }

    /**
     * The view given must be the root of view_team_challenges_list_icon.
     */
    public static TeamChallengesListIconBinding bind(View view) {
        return (TeamChallengesListIconBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.view_team_challenges_list_icon);
    }
}
