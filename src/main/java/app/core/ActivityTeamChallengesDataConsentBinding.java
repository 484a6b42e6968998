/*
 * Holds the four views of the data consent layout as public final fields. It builds instances
 * through DataBindingUtil, either by inflating the layout or by binding a view already inflated
 * from it. A subclass supplies the views in its constructor, so callers reach them without
 * findViewById.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_team_challenges_data_consent, written as the data-binding compiler generates it.
public abstract class ActivityTeamChallengesDataConsentBinding extends ViewDataBinding {
    public final Button agreeButton;
    public final Button disagreeButton;
    public final View emptyState;
    public final WebView webview;

    /**
     * localFieldCount is the number of observed fields; the shown subclass passes 0.
     */
    protected ActivityTeamChallengesDataConsentBinding(Object bindingComponent, View root, int localFieldCount, Button agreeButton, Button disagreeButton, View emptyState, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.emptyState = emptyState;
        this.webview = webview;
    }

    public static ActivityTeamChallengesDataConsentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent, root, attachToRoot);
    }

    public static ActivityTeamChallengesDataConsentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent, null, false);
    }

    public static ActivityTeamChallengesDataConsentBinding bind(View view) {
        // The null component means no DataBindingComponent is used; the cast assumes the view was
        // inflated from this layout.
        return (ActivityTeamChallengesDataConsentBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent);
    }
}
