package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A questionnaire item's content: its values (the urls of a report's pages, the keys of the selected options)
 * with, at the same index, each value's height and title.
 */
public class StringList extends ArrayList<String> {
    private final List<Integer> heights = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public static StringList empty() {
        return new StringList();
    }

    public void addUrl(String url) {
        add(url);
    }

    public void addHeight(int height) {
        heights.add(height);
    }

    public void addTitle(String title) {
        titles.add(title);
    }

    public List<String> getUrls() {
        return Collections.unmodifiableList(this);
    }

    public List<Integer> getHeights() {
        return heights;
    }

    public List<String> getTitles() {
        return titles;
    }
}
