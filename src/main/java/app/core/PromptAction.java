package app.core;

/** What a prompt's buttons do, run by {@link BasePromptHelper#handleDialogEvent} on the screen that showed it. */
public interface PromptAction {

    void onPositive(BaseActivity activity);

    void onNegative(BaseActivity activity);
}
