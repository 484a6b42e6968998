/*
 * Gives typed access to the views of the create-team fragment layout. inflate builds the layout
 * under root and attaches it only when attachToRoot is true, while bind wraps a view that is
 * already inflated. Both end in the constructor, which stores the two guidelines, the container,
 * the title, the button and the text input pair as final fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Binding class for the layout fragment_team_challenges_create_team, written as the data-binding compiler generates it.
public abstract class BaseBinding2 extends ViewDataBinding {
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final MaterialButton teamChallengesCreateTeamButton;
    public final ConstraintLayout teamChallengesCreateTeamContainer;
    /**
     * Both halves of the text input are kept because hint and error state belong to the
     * TextInputLayout and the typed text to the TextInputEditText.
     */
    public final TextInputEditText teamChallengesCreateTeamText;
    public final TextInputLayout teamChallengesCreateTeamTextInput;
    public final TextView teamChallengesCreateTeamTitle;


    /**
     * Nothing is checked here: each view argument, null or not, is stored as the field of the same
     * name.
     */
    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, MaterialButton teamChallengesCreateTeamButton, ConstraintLayout teamChallengesCreateTeamContainer, TextInputEditText teamChallengesCreateTeamText, TextInputLayout teamChallengesCreateTeamTextInput, TextView teamChallengesCreateTeamTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.teamChallengesCreateTeamButton = teamChallengesCreateTeamButton;
        this.teamChallengesCreateTeamContainer = teamChallengesCreateTeamContainer;
        this.teamChallengesCreateTeamText = teamChallengesCreateTeamText;
        this.teamChallengesCreateTeamTextInput = teamChallengesCreateTeamTextInput;
        this.teamChallengesCreateTeamTitle = teamChallengesCreateTeamTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    public static BaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.fragment_team_challenges_create_team, root, attachToRoot);
    }

    public static BaseBinding2 bind(View view) {
        return (BaseBinding2) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.fragment_team_challenges_create_team);
    }
}
