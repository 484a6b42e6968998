/*
 * Abstract binding for activity_team_challenges. It exposes the layout's app bar, collapsing
 * toolbar, content container and toolbar as public final fields, and offers static ways to inflate
 * the layout or bind a view already inflated. The concrete ActivityTeamChallenges fills the
 * fields.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_team_challenges, written as the data-binding compiler generates it.
public abstract class ActivityTeamChallengesBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout contentContainer;
    public final Toolbar toolbar;

    protected ActivityTeamChallengesBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbar, FrameLayout contentContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
     */
    public static ActivityTeamChallengesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges, root, attachToRoot);
    }

    public static ActivityTeamChallengesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from one.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges, null, false);
    }

    /**
     * The view must be the root of an inflated activity_team_challenges layout. The cast assumes
     * the binding returned is of this type.
     */
    public static ActivityTeamChallengesBinding bind(View view) {
        return (ActivityTeamChallengesBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_team_challenges);
    }
}
