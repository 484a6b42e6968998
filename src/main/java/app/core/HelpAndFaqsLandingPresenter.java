package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The help landing's items (its ItemListContract): the types of the member's product features under feature 2053
 * (linked to it as their parent, link type 6, as FeatureConfig.findAllByParentId reads them), which the landing
 * sends as the FAQ site's productFeatureKeys. The count is that of the last load.
 */
public class HelpAndFaqsLandingPresenter implements ItemListContract {

    static final long PARENT_FEATURE = 2053;

    private final RealmDataSource database;
    private ItemListContract.Screen view;
    private int itemCount;

    public HelpAndFaqsLandingPresenter(RealmDataSource database) {
        this.database = database;
    }

    @Override
    public void setView(ItemListContract.Screen view) {
        this.view = view;
    }

    @Override
    public void loadItems() {
        List<String> keys = database.queryMapped(EventRecord.class, records -> {
            List<String> types = new ArrayList<>();
            for (EventRecord record : records) {
                if (record.getFeatureLinks() == null) {
                    continue;
                }
                for (Iterator<EventTag> it = record.getFeatureLinks().iterator(); it.hasNext(); ) {
                    EventTag tag = it.next();
                    if (PARENT_FEATURE == tag.getLinkedKey() && 6 == tag.getTypeKey()) {
                        types.add(String.valueOf(record.getType()));
                        break;
                    }
                }
            }
            return types;
        });
        itemCount = keys.size();
        if (view != null) {
            view.showItems(keys);
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
