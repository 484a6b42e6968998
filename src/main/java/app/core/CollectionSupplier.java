package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies the collection when the task continues, so later changes to the source do not reach the
 * result.
 */
final class CollectionSupplier implements TaskContinuation {
    final Collection collection;

    @Override
    public final Object then(FitTask task) throws Exception {
        List arrayList = new ArrayList();
        arrayList.addAll(this.collection);
        return TaskResults.forValue(arrayList);
    }

    CollectionSupplier(Collection collection2) {
        this.collection = collection2;
    }
}
