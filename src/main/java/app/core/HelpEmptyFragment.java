/*
 * Fragment that, once its view exists, sets its suggestions text to a fixed help string and
 * ignores dialog clicks.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

public class HelpEmptyFragment extends BaseFragment {

    private TextView suggestionsView;

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        View view = getView();
        // The view id comes from a different R class than the string resource below.
        suggestionsView = view.findViewById(com.taldeza.sumitomo.R.id.txtSuggestions);

        suggestionsView.setText(R.string.help_empty_title_316);
    }

    @Override
    public void onDialogClick(HelpItem item, int which) {
    }
}
