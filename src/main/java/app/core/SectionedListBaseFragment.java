/*
 * Base screen that shows a three-section list: a header for a verification state, a questionnaire
 * section holding settings items, and an actions menu. showItemDetails builds all sections and
 * installs a new SectionedAdapter; showItems later swaps only the questionnaire items inside that
 * adapter, so it does nothing until showItemDetails has run. Subclasses handle item taps through
 * onItemSelected.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SectionedListBaseFragment<UI extends ItemListView, P extends MvpPresenter<UI>> extends BaseMvpActivity<UI, P> implements ListItem.ListItemBuilder<SettingsItem>, ActionEventListener.ActionEventListenerContract, ItemListView {

    /**
     * The presenter is cast to LandingPresenter, so any presenter used here must be one; the menu
     * lists a default action and the action for the presenter's action key.
     */
    private ListItem<SectionConfig, ActionEventListener> createActionsSection() {
        return new MenuBuilder(this)
                .setItemSource(((LandingPresenter) getPresenter()).getFeatureConfig())
                .addItem(MenuActions.Companion.defaultAction())
                .addItem(MenuActions.Companion.actionFor(((LandingPresenter) getPresenter()).getActionKey()))
                .setListener(this)
                .build();
    }

    /**
     * Section order matters: showItems expects the questionnaire at adapter position 1, right
     * after the header.
     */
    protected List<ListItem> createSections(VerificationState verificationState, List<SettingsItem> data) {
        List<ListItem> listItems = new ArrayList<>();
        listItems.add(createHeaderSection(verificationState));
        listItems.add(createQuestionnaireSection(data, verificationState.getCode()));
        listItems.add(createActionsSection());
        return listItems;
    }

    protected ListItem<VerificationState, LandingHeaderViewHolder> createHeaderSection(VerificationState verificationState) {
        return new ListItem<>(this, verificationState, R.layout.vhr_landing_header, new LandingHeaderViewHolder.Factory());
    }

    @Override
    public abstract void onItemSelected(int itemId, SettingsItem item);

    protected ListItem<ListSection.SectionItem, ListSection<ListSection.SectionItem>> createQuestionnaireSection(List<SettingsItem> items, String type) {

        QuestionnaireSection questionnairListHeader = new QuestionnaireSection(
                getString(com.brivinor.expedia.sdk.R.string.events_category_assessment_1129),
                type,
                items,
                this
        );

        // The questionnaire is wrapped as a one-element section list, which is why showItems reads
        // element 0 of its data.
        return new ListItem<>(this, Arrays.asList(new ListSection.SectionItem[]{questionnairListHeader}), R.layout.vhr_questionnaire_list, new ListSection.SectionViewHolderFactory());
    }

    @Override
    public void showItems(List<SettingsItem> items) {
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        SectionedAdapter adapter = (SectionedAdapter) recyclerView.getAdapter();
        // Before showItemDetails has set an adapter, or while the adapter is empty, the new items
        // are dropped.
        if (adapter == null || adapter.getItemCount() < 1) {
            return;
        }
        ListItem questionnairListHeader = adapter.getItem(1);
        if (questionnairListHeader != null) {
            QuestionnaireSection headerItem = (QuestionnaireSection) questionnairListHeader.getData().get(0);
            if (headerItem != null) {
                ListItem editableList = (ListItem) headerItem.getListItem();
                if (editableList != null) {
                    // Only the inner editable list's data is replaced; the header and actions
                    // sections are untouched.
                    editableList.setData(items);
                }
            }
        }

    }

    @Override
    public void showItemDetails(VerificationState verificationState, List<SettingsItem> data) {
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        List<ListItem> listItems = createSections(verificationState, data);
        // Each call replaces the adapter, rebuilding every section from the given state and items.
        recyclerView.setAdapter(new SectionedAdapter(listItems));
        RecyclerViewHelper.setUp(recyclerView);
    }
}
