/*
 * Declares what a date service offers: a Context-based initialize, lists of pending items and
 * tasks, and an earliest-effective-date calculation whose result arrives through a listener rather
 * than a return value. It also offers error display and a filter toggle, and ResultStatus names
 * the possible outcomes.
 */
package app.core;

import android.content.Context;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

import java.util.List;

public interface EffectiveDateService {

    enum ResultStatus {
        CONNECTION_ERROR,
        GENERIC_ERROR,
        SUCCESSFUL
    }

    void initialize(Context context);

    List<PendingItem> getPendingItems();

    List<PendingTask> getPendingTasks();

    void calculateEarliestEffectiveDate(DetailListener<CalculateEarliestEventEffectiveDateResponse> listener);

    void showError(int item, String title, String message);

    boolean applyFilter(boolean enabled);
}
