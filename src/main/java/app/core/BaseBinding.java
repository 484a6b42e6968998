/*
 * Gives typed access to the views of the join-member item layout. inflate creates the layout and
 * its binding through DataBindingUtil, and bind attaches a binding to a view that is already
 * inflated. In both cases the constructor stores the guideline, the circle button and the name
 * text as final fields for callers to fill.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout item_team_challenges_join_member, written as the data-binding compiler generates it.
public abstract class BaseBinding extends ViewDataBinding {
    public final Guideline guidelineCenter;
    public final AppCompatButton teamChallengesCircle;
    public final TextView teamChallengesCircleName;


    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the three views are stored exactly as
     * given, with no null checks.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineCenter, AppCompatButton teamChallengesCircle, TextView teamChallengesCircleName) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.teamChallengesCircle = teamChallengesCircle;
        this.teamChallengesCircleName = teamChallengesCircleName;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.item_team_challenges_join_member, root, attachToRoot);
    }

    public static BaseBinding bind(View view) {
        return (BaseBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.item_team_challenges_join_member);
    }
}
