/*
 * Continuation that ignores the finished task and returns an already-completed Task holding a new
 * list, copied from the collection at the moment then runs.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class CollectionSupplier implements Continuation {
    final Collection collection;

    @Override
    public final Object then(Task task) throws Exception {
        List arrayList = new ArrayList();
        arrayList.addAll(this.collection);
        return Tasks.forResult(arrayList);
    }

    CollectionSupplier(Collection collection2) {
        this.collection = collection2;
    }
}
