/*
 * A report item whose pages carry URLs; it counts as interactive only when some page has a
 * non-empty URL. Pages can be filtered by their height value into a StringList. bindContent
 * replaces all pages from a StringList's parallel url, height and title lists.
 */
package app.core;

import java.util.List;

public class LabelWithAssociationsItem extends ReportBase {
    
    public LabelWithAssociationsItem(long reportId, long itemId, long editTime, String category, String date, String title, int accessMode, float deviceId, String state) {
        super(reportId, itemId, editTime, category, date, title, deviceId, state);
    }
    
    public static LabelWithAssociationsItem create(long reportId, int itemId, long editTime, String category, String date, String title, String deviceId, float state, String location) {
        return new LabelWithAssociationsItem(reportId, itemId, editTime, category, date, title, 2, state, location);
    }
    
    /**
     * Example: pages with heights 3, 3, 5 and URLs "a", "", "b", asked for 3, give one entry, "a";
     * a page with an empty URL is skipped even when its height matches.
     */
    public StringList getAssociationsByType(int height) {
        StringList entries = new StringList();
        for (final ReportBase.PageEntry pageEntry : this.getPages()) {
            if (pageEntry.height == height) {
                if (StringUtils.isNotEmpty(pageEntry.url)) {
                    entries.addUrl(pageEntry.url);
                    entries.addHeight(pageEntry.height);
                    entries.addTitle(pageEntry.title);
                }
            }
        }
        return entries;
    }
    
    public boolean hasAssociationOfType(int height) {
        for (final PageEntry pageEntry : this.getPages()) {
            if (height == pageEntry.height) {
                if (StringUtils.isNotEmpty(pageEntry.url)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public QuestionType getViewType() {
        return QuestionType.LABEL_WITH_ASSOCIATIONS;
    }
    
    @Override
    public boolean isInteractive() {
        for (final PageEntry pageEntry : this.getPages()) {
            if (StringUtils.isNotEmpty(pageEntry.url)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void bindContent(final StringList stringListString) {
        // Pages are cleared first, so an input with any empty list leaves the item with no pages.
        this.clearPages();
        final List<String> urls = stringListString.getUrls();
        final List<Integer> heights = stringListString.getHeights();
        final List<String> titles = stringListString.getTitles();
        // Every page added gets the same third argument, 2, or 12290 when getTypeId() is 6; the
        // fourth argument is that entry's own height.
        int height = 2;
        if (this.getTypeId() == 6L) {
            height = 12290;
        }
        // Only urls is null-checked; heights and titles must be non-null and at least as long as
        // urls, because index n is read from all three.
        if (urls != null && !urls.isEmpty() && !heights.isEmpty() && !titles.isEmpty()) {
            for (int n = 0; n < urls.size(); ++n) {
                this.addPage(titles.get(n), urls.get(n), height, (int) heights.get(n));
            }
        }
    }
}
