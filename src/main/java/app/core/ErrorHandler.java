/*
 * A ViewPager adapter whose page count and layouts come from its Pages list. Each position
 * inflates its layout fresh into the container and destroyItem removes that view, so page views
 * are not reused. isViewFromObject compares identity because instantiateItem returns the view
 * itself as the page key.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The login screen's pages, one layout each, in pager order; the last page is the login form.
 */
public class ErrorHandler extends PagerAdapter {
    private final Pages pages;

    public ErrorHandler(int... pageLayouts) {
        pages = new Pages(pageLayouts);
    }

    public Pages getPages() {
        return pages;
    }

    @Override
    public int getCount() {
        return pages.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so inflate returns the page itself, which is then added by hand;
        // with true it would return the container instead.
        View page = LayoutInflater.from(container.getContext()).inflate(pages.layouts.get(position), container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }

    public static class Pages {
        private final List<Integer> layouts = new ArrayList<>();

        /**
         * Layouts keep the varargs order, duplicates included; no arguments gives zero pages.
         */
        Pages(int... pageLayouts) {
            for (int layout : pageLayouts) {
                layouts.add(layout);
            }
        }

        public boolean hasPages() {
            return !layouts.isEmpty();
        }

        public int getPageCount() {
            return layouts.size();
        }
    }
}
