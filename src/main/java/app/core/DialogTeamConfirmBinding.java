/*
 * Inflates the dialog_team_confirm layout, or wraps an already inflated one, and looks up its
 * title, message, confirm and cancel views by id so callers reach them as fields. Both inflate
 * overloads end in bind, which checks the views in a fixed order and builds the binding only when
 * all four are found; the first id with no view is named in a NullPointerException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.taldeza.sumitomo.R;

// View binding class for the layout dialog_team_confirm, written as the view-binding compiler generates it.
public final class DialogTeamConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button confirmButton;
    public final Button cancelButton;

    private DialogTeamConfirmBinding(LinearLayout rootView, TextView titleText, TextView messageText, Button confirmButton, Button cancelButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static DialogTeamConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTeamConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterward, so the root passed to bind
        // is the layout's own root and not the parent; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_team_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTeamConfirmBinding bind(View rootView) {
        int id;
        // id holds the id being looked up, so breaking out of the labeled block leaves it at the
        // first missing view's id for the error message.
        missingId: {
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            // The cast assumes the layout's root view is a LinearLayout.
            return new DialogTeamConfirmBinding((LinearLayout) rootView, titleText, messageText, confirmButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
