/*
 * Inflates the dialog_team_info layout, or wraps one already inflated, and exposes its title,
 * message and note texts and its action button as fields. Each path ends in bind, which finds the
 * four views in order and returns a binding only if none is missing; otherwise it throws a
 * NullPointerException naming the resource of the first absent id.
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

// View binding class for the layout dialog_team_info, written as the view-binding compiler generates it.
public final class DialogTeamInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView noteText;
    public final Button actionButton;

    private DialogTeamInfoBinding(LinearLayout rootView, TextView titleText, TextView messageText, TextView noteText, Button actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.noteText = noteText;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static DialogTeamInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTeamInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and the view is added by hand, so bind always receives
        // the inflated root rather than the parent; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_team_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTeamInfoBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block reports exactly the view
        // that was not found.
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
            id = R.id.note_text;
            TextView noteText = rootView.findViewById(id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.action_button;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's root must be one.
            return new DialogTeamInfoBinding((LinearLayout) rootView, titleText, messageText, noteText, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
