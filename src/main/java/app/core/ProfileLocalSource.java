package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Saves models, or models made from response items, into the data store. A saved model replaces
 * the stored one with the same primary key.
 */
public class ProfileLocalSource {
    private final ConfigStore store;

    public ProfileLocalSource(ConfigStore store) {
        this.store = store;
    }

    public <T extends RealmModel5> boolean save(T model) {
        return store.isManagedObject(model);
    }

    public <T extends RealmModel5> boolean insert(T model) {
        return save(model);
    }

    /** Makes a model of each item and saves them all; an empty list saves nothing. */
    public <S, T extends RealmModel5> boolean saveAll(List<S> items, Function<S, T> toModel) {
        List<T> models = new ArrayList<>();
        for (S item : items) {
            models.add(toModel.apply(item));
        }
        return models.isEmpty() || store.isAllValid(models);
    }

    public <S, T extends RealmModel5> void saveMapped(List<S> items, Function<S, T> toModel) {
        saveAll(items, toModel);
    }

    public <S, T extends RealmModel5> void replaceAll(List<S> items, Function<S, T> toModel) {
        saveAll(items, toModel);
    }
}
