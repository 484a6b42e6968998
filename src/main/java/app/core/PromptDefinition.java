package app.core;

import android.content.Context;

/**
 * One prompt dialog: its key (also the dialog's event name and fragment tag), its texts and the
 * action its buttons run.
 */
public interface PromptDefinition {

    String getKey();

    String getTitle(Context context);

    String getMessage(Context context);

    String getNegativeText(Context context);

    String getPositiveText(Context context);

    int getTitleResId();

    int getNegativeTextResId();

    int getPositiveTextResId();

    PromptAction getAction();
}
