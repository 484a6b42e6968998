package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The wellness devices' stored categories ({@link RealmItemEntry}: its id is the category's id, its name the device's
 * name) and the health accounts' about content, for {@link WearableSyncPresenter}.
 */
public class EntityDaoImpl implements EntityDao {
    private final ConfigStore store;

    public EntityDaoImpl(ConfigStore store) {
        this.store = store;
    }

    /**
     * The about content of Samsung Health's or Google Fit's account (matched as the link presenter matches them, while
     * no account is named none is); null for any other device.
     */
    @Override
    public NamedEntity findEntityByName(String name) {
        if (name.equalsIgnoreCase(HealthPermissions.accountId)) {
            return new NamedEntity(HealthPermissions.createAboutRequest());
        }
        if (name.equalsIgnoreCase(GoogleHealthPermissions.accountId)) {
            return new NamedEntity(GoogleHealthPermissions.createAboutRequest());
        }
        return null;
    }

    @Override
    public Set<Integer> findIdsByName(String name) {
        List<Integer> ids = store.queryMappedWhere(RealmItemEntry.class, entries -> {
            List<Integer> out = new ArrayList<>();
            for (RealmItemEntry entry : entries) {
                out.add(entry.getId());
            }
            return out;
        }, "code", name);
        return new LinkedHashSet<>(ids);
    }

    /** The stored category with this id, or null. */
    @Override
    public ResponseSummary findEntityById(int id) {
        return store.findFirstByInt(RealmItemEntry.class, ResponseSummary::new, "count", id);
    }
}
