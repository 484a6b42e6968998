/*
 * Checklist presenter that clears the first single-checkbox item whenever an item changes; its
 * enabled and pending-action checks read the inherited settings and config objects.
 */
package app.core;

public class ChecklistPresenter2 extends BaseChecklistPresenter {

    public ChecklistPresenter2(QuestionRepository repository, FeatureConfig featureConfig, AnswerRepository useCase, EventBus eventBus, TaskExecutor executor, Analytics navigator, DataSource2 threadSafety, ConfigRecordStore firebaseNotification) {
        super(repository, featureConfig, useCase, eventBus, executor, navigator, threadSafety, firebaseNotification);
    }

    @Override
    protected void onItemChanged(AbstractListItem item) {
        uncheckSingleCheckbox();
    }

    private void uncheckSingleCheckbox() {
        // Walks the adapter's items in order and stops at the first SINGLE_CHECKBOX, so any later
        // one keeps its state. Items of that view type must be CheckboxItem, or the cast throws
        // ClassCastException.
        for(AbstractListItem currentItem : listAdapter.getItems()) {
            if(currentItem.getViewType() == QuestionType.SINGLE_CHECKBOX) {
                CheckboxItem currentCheckbox = (CheckboxItem)currentItem;
                currentCheckbox.setChecked(false);
                listAdapter.updateItem(currentCheckbox);

                break;
            }
        }
    }

    @Override
    public boolean isEnabledInternal() {
        return settings.isEnabled();
    }

    @Override
    protected boolean hasPendingAction() {
        return config.isShareEnabled();
    }
}
