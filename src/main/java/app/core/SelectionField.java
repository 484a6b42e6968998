/*
 * List item holding keyed options that can be marked selected. Its content is the list of the
 * selected keys, in option order. Options are added through createOption and marked by
 * selectOption, and countSelected and getContent read the options back through getOptions.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SelectionField extends AbstractListItem {

    private final List<Option> options;

    public static class Option {
        public final String key;
        public final String title;
        public final String subtitle;
        /**
         * detail and selected can change after construction, while key, title and subtitle are
         * fixed.
         */
        public String detail;
        public boolean selected;

        public Option(String key, String title, String subtitle, String detail) {
            this.key = key;
            this.title = title;
            this.subtitle = subtitle;
            this.detail = detail;
        }

        public boolean hasDetail() {
            // Both null and an empty string count as no detail.
            return detail != null && !detail.isEmpty();
        }
    }

    public SelectionField(long version, long dateTime, long uniqueId, String icon, String title, String summary, float sortOrder) {

        this(version, dateTime, uniqueId, icon, title, summary, new ArrayList<>(), sortOrder, null);
    }

    public SelectionField(long version, long dateTime, long uniqueId, String icon, String title, String summary, float sortOrder, String selectedKeys) {

        this(version, dateTime, uniqueId, icon, title, summary, new ArrayList<>(), sortOrder, selectedKeys);
    }

    public SelectionField(long version, long dateTime, long uniqueId, String icon, String title, String summary, List<Option> options, float sortOrder, String selectedKeys) {

        super(version, dateTime, uniqueId, icon, title, summary, sortOrder, 0, selectedKeys);
        // The caller's list is kept as given, so later changes to it show up here.
        this.options = options;
    }


    public void onReset() {}

    Option addOption(Option option) {
        options.add(option);
        return option;
    }

    public Option createOption(String key, String title, String subtitle, String detail) {
        return addOption(new Option(key, title, subtitle, detail));
    }

    /**
     * Marks every option with an equal key and leaves other selections alone, so repeated calls
     * accumulate a multiple selection.
     */
    public void selectOption(String key) {

        for (Option option : options) {
            if (option.key.equals(key))
                option.selected = true;
        }
    }

    public void clearSelection() {
        Iterator<Option> iterator = options.iterator();
        while (iterator.hasNext()) {
            iterator.next().selected = false;
        }
    }

    public int countSelected() {
        int selected = 0;
        // With options a, b and c, where a and c are selected, this returns 2 and getContent
        // returns [a, c].
        for (SelectionField.Option option : getOptions()) {

            if (option.selected)
                selected += 1;
        }
        return selected;
    }

    @Override
    public StringList getContent() {

        StringList selected = new StringList();
        for (SelectionField.Option option : getOptions()) {

            if (option.selected)
                selected.add(option.key);
        }

        return selected;
    }

    public List<Option> getOptions() {
        return options;
    }
}
