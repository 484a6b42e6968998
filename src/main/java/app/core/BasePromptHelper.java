package app.core;

/**
 * Runs a chain of prompt dialogs. Each step is an enum constant whose definition's key is the
 * dialog's event name; a button tap on one of them reaches {@link #handleDialogEvent}, which finds
 * the step again by that key and runs its action.
 */
public abstract class BasePromptHelper<T extends ItemFactoryHolder> {

    /** The step whose dialog key is the given one, or null when the key is not one of this chain's. */
    protected T findStepByKey(String key) {
        return parseDialogType(key);
    }

    /** {@link #findStepByKey}, as a helper may name it. */
    protected T parseDialogType(String key) {
        return null;
    }

    /** Called before a step's action runs, with the string resource of the button tapped. */
    protected void showStepPrompt(BaseActivity activity, T step, int textResId) {
        onDialogButtonClicked(activity, step, textResId);
    }

    /** {@link #showStepPrompt}, as a helper may name it. */
    protected void onDialogButtonClicked(BaseActivity activity, T step, int textResId) {
    }

    /**
     * Dialog events of other dialogs, and buttons other than positive and negative, are ignored.
     */
    public void handleDialogEvent(BaseActivity activity, AlertDialogFragment.DialogEvent event) {
        T step = findStepByKey(event.getEventName());
        if (step == null) {
            return;
        }
        PromptDefinition definition = step.createItem();
        if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            showStepPrompt(activity, step, definition.getPositiveTextResId());
            definition.getAction().onPositive(activity);
        } else if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Negative) {
            showStepPrompt(activity, step, definition.getNegativeTextResId());
            definition.getAction().onNegative(activity);
        }
    }
}
