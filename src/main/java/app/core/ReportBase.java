/*
 * List item that carries an ordered list of pages, each with a title, URL and size, and turns them
 * into the content strings it exposes. The page count is a separately stored number set by
 * setPageCount; it is not derived from the pages list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ReportBase extends AbstractListItem {
    public static class PageEntry {
        public int height;
        public String title;
        public String url;
        public int width;
        public boolean enabled;

        public PageEntry(String title, String url, int width, int height) {

            this.title = title;
            this.url = url;
            this.width = width;
            this.height = height;
        }


        public boolean updateUrl(String url) {
            // Reports whether the URL changed. With a current URL of a, updating to a returns
            // false and leaves it as is. Updating to b, or any update from a null URL, returns
            // true.
            if(this.url != null && this.url.equals(url)) return false;
            this.url = url;
            return true;
        }
    }

    private int pageCount;
    /**
     * Stored exactly as passed to the constructor, so the caller's list and this item see each
     * other's page additions and clears.
     */
    private final List<PageEntry> pages;

    public ReportBase(long first, long second, long third, String firstText, String secondText, String thirdText, float value, String extraText) {
        this(first, second, third, firstText, secondText, thirdText, new ArrayList(), value, extraText);
    }

    public void addPage(String title, String url, int width, int height) {

        pages.add(new PageEntry(title, url, width, height));
    }

    public void clearPages() {
        pages.clear();
    }

    public int getPageCount() {

        return this.pageCount;
    }

    public List<PageEntry> getPages() {
        return this.pages;
    }

    public void setPageCount(int count) {
        this.pageCount = count;
    }

    @Override
    public StringList getContent() {
        StringList stringList = new StringList();
        for(PageEntry page : getPages()) {
            // A page without a URL still adds an empty string, keeping the URL, height and title
            // entries aligned page for page.
            if(StringUtils.isNotEmpty(page.url)) {
                stringList.add(page.url);
                stringList.addHeight(page.height);
                stringList.addTitle(page.title);
            } else {
                stringList.add("");
                stringList.addHeight(page.height);
                stringList.addTitle(page.title);
            }
        }
        return stringList;
    }

    public ReportBase(long first, long second, long third, String firstText, String secondText, String thirdText, List<PageEntry> list, float value, String extraText) {
        super(first, second, third, firstText, secondText, thirdText, value, 0, extraText);
        this.pages = list;
    }
}
