/*
 * Tracks a group of checkable items by view id and which ids are checked, with optional
 * single-choice and keep-one rules. Item changes and check(int) go through checkView and
 * uncheckView, which update the id set, sync the item and report whether anything changed. Only a
 * real change reaches the CheckedIdsListener, which gets a copy of the set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckableGroup<T extends CheckableItem<T>> {

    public interface CheckedIdsListener {
        void onCheckedIdsChanged(Set<Integer> checkedIds);
    }

    private final Map<Integer, T> checkableViews = new HashMap<>();
    /**
     * Only checkView adds ids, and in single mode it drops the previous one first, so that mode
     * keeps at most one.
     */
    private final Set<Integer> checkedIds = new HashSet<>();
    private boolean singleSelection;
    private boolean selectionRequired;
    private CheckedIdsListener listener;

    /**
     * Returns true only if the id is new. The old single choice is unchecked with required false,
     * so switching from one item to another is always allowed.
     */
    private boolean checkView(CheckableItem<T> cb) {
        int id = cb.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        // getCheckedId() is -1 unless single selection is on
        T checked = checkableViews.get(getCheckedId());
        if (checked != null) {
            uncheckView(checked, false);
        }
        // The set is updated before setChecked, so a re-entrant call for this item finds the id
        // and returns false.
        boolean isNew = checkedIds.add(id);
        if (!cb.isChecked()) {
            cb.setChecked(true);
        }
        return isNew;
    }

    private void notifyCheckedIdsChanged() {
        if (listener != null) {
            listener.onCheckedIdsChanged(getCheckedIds());
        }
    }

    private boolean uncheckView(CheckableItem<T> cb, boolean required) {
        int id = cb.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        // With required on, unchecking the last checked item puts it back and returns false, so
        // nothing is notified; e.g. with checked {4}, unchecking 4 leaves the set at {4}.
        if (required && checkedIds.size() == 1 && checkedIds.contains(id)) {
            cb.setChecked(true);
            return false;
        }
        boolean removed = checkedIds.remove(id);
        if (cb.isChecked()) {
            cb.setChecked(false);
        }
        return removed;
    }

    public void addView(T cb) {
        checkableViews.put(cb.getId(), cb);
        if (cb.isChecked()) {
            checkView(cb);
        }
        cb.setInternalOnCheckedChangeListener(new CheckableItem.OnCheckedChangeListener<T>() {
            @Override
            public void onCheckedChanged(T source, boolean mayUncheckOthers) {
                // True checks and false unchecks under selectionRequired; if the set did not
                // change, the method returns before the notify.
                if (mayUncheckOthers) {
                    if (!checkView(source)) {
                        return;
                    }
                } else {
                    if (!uncheckView(source, selectionRequired)) {
                        return;
                    }
                }

                notifyCheckedIdsChanged();
            }
        });
    }

    public void check(int cbId) {
        T cb = checkableViews.get(cbId);
        if (cb == null) {
            return;
        }

        if (checkView(cb)) {
            notifyCheckedIdsChanged();
        }
    }

    public void clearChecked() {
        // Read before the loop so that one notification fires, and only if something was checked;
        // required false clears even the last item.
        boolean notify = !checkedIds.isEmpty();
        for (T cb : checkableViews.values()) {
            uncheckView(cb, false);
        }
        if (notify) {
            notifyCheckedIdsChanged();
        }
    }

    public Set<Integer> getCheckedIds() {
        return new HashSet<>(checkedIds);
    }

    /**
     * Follows the parent's child order and skips children that are not CheckableItem; e.g. checked
     * {5, 9} with children 9, other, 5 gives [9, 5].
     */
    public List<Integer> getCheckedIdsIn(ViewGroup parent) {
        Set<Integer> ids = getCheckedIds();
        List<Integer> filteredIds = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); ++i) {
            View child = parent.getChildAt(i);
            if (!(child instanceof CheckableItem)) {
                continue;
            }

            if (ids.contains(child.getId())) {
                filteredIds.add(child.getId());
            }
        }
        return filteredIds;
    }

    public int getCheckedId() {
        return singleSelection && !checkedIds.isEmpty() ? checkedIds.iterator().next() : -1;
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void removeView(T cb) {
        cb.setInternalOnCheckedChangeListener(null);
        checkableViews.remove(cb.getId());
        checkedIds.remove(cb.getId());
    }

    public void setOnCheckedIdsChangedListener(CheckedIdsListener listener) {
        this.listener = listener;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    public void setSingleSelection(boolean singleSelection) {
        // A mode change clears all checks and notifies if any existed.
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            clearChecked();
        }
    }
}
