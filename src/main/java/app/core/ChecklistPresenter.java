/*
 * Adjusts checkbox items when list items are clicked. Clicking item 0x8F unchecks every
 * SINGLE_CHECKBOX item, itself included, and then notifies callbacks. Clicking any other item
 * except 0x41 unchecks only item 0x8F. Readiness is delegated to model and pending changes to
 * callbacks.
 */
package app.core;

public class ChecklistPresenter extends QuestionListPresenter {

    public ChecklistPresenter(QuestionInteractor interactor, FeatureConfig quizManager, QuestionEditor editor, EventBus bus, Cancellable server, LegalLinks hub, DataSource2 db, QuestionDelegate delegate) {
        super(interactor, quizManager, editor, bus, server, hub, db, delegate);
    }

    private void removeCheckboxItem() {
        for (AbstractListItem item : view.getItems()) {
            // The cast assumes every SINGLE_CHECKBOX item is a CheckboxItem. Only the first match
            // is changed, because break ends the scan.
            if (item.getItemId() == 0x8F && item.getViewType() == QuestionType.SINGLE_CHECKBOX) {
                ((CheckboxItem) item).setChecked(false);
                view.updateItem(item);
                break;
            }
        }
    }

    private void handleItemSelected(AbstractListItem item) {
        // Item 0x41 leaves every checkbox as it is.
        if (item.getItemId() == 0x41) {
            return;
        }

        if (item.getItemId() == 0x8F) {
            clearCheckboxes();
        } else {
            removeCheckboxItem();
        }

    }

    private void clearCheckboxes() {
        for (AbstractListItem item : view.getItems()) {
            if (item.getViewType() == QuestionType.SINGLE_CHECKBOX) {
                ((CheckboxItem) item).setChecked(false);
                view.updateItem(item);
            }
        }

        // Runs once after the loop, even when no item was a checkbox.
        callbacks.onSelectionCleared();
    }

    @Override
    protected void onItemClicked(AbstractListItem item) {
        handleItemSelected(item);
    }

    @Override
    protected boolean isReady() {
        return model.isLoaded();
    }

    @Override
    public boolean hasPendingChanges() {
        return callbacks.hasChanges();
    }
}
