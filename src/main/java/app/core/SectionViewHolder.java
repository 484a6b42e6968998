/*
 * Base view holder for a titled card section shown either in a RecyclerView or, when a
 * FragmentManager is supplied, in a padded ViewPager whose pages are fragments. The factory picks
 * the constructor by whether its FragmentManager is null, and bindWith sets the heading before
 * handing the data to the subclass's bindSections. Pager methods such as bindId, setupPager and
 * the page transformer depend on viewPager, which only the second constructor sets.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;

public abstract class SectionViewHolder extends ListItem.ListItemViewHolder<CardSection> {
    protected FragmentManager fragmentManager;
    protected final TextView heading;
    protected RecyclerView recyclerView;
    protected ViewPager viewPager;
    protected SectionPagerAdapter adapter;

    public static class SectionViewHolderFactory implements ListItem.ListItemViewHolderFactory<CardSection, HealthSectionViewHolder> {
        private FragmentManager fragmentManager;

        public SectionViewHolderFactory(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public HealthSectionViewHolder createViewHolder(View view) {
            if (fragmentManager != null) {
                return new HealthSectionViewHolder(view, fragmentManager);
            } else {
                return new HealthSectionViewHolder(view);
            }
        }
    }

    /**
     * This form leaves viewPager and fragmentManager null, so it suits list-based subclasses only.
     */
    SectionViewHolder(View itemView) {
        super(itemView);
        this.heading = (TextView) itemView.findViewById(R.id.heading);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
    }

    SectionViewHolder(View itemView, FragmentManager fragmentManager) {
        super(itemView);
        this.heading = (TextView) itemView.findViewById(R.id.heading);
        this.viewPager = (ViewPager) itemView.findViewById(R.id.home_card_section_view_pager);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void bindWith(CardSection data) {
        ViewUtils.setText(this.heading, data.getTitleRes());
        bindSections(data);
    }

    void bindId(CardSection data) {
        // The title resource doubles as the pager's view id, so two sections with the same title
        // get the same id.
        this.viewPager.setId(data.getTitleRes());
    }

    protected void setupPager() {
        applyPadding();
        applyPageMargin();
        // With padding kept out of the clip, neighbouring pages show in the 16 dp and 34 dp side
        // gaps.
        this.viewPager.setClipToPadding(false);
    }

    private void applyPageMargin() {
        this.viewPager.setPageMargin(ViewUtils.dpToPx(8));
    }

    private void applyPadding() {
        int left = ViewUtils.dpToPx(16);
        int right = ViewUtils.dpToPx(34);
        int vertical = ViewUtils.dpToPx(4);
        this.viewPager.setPadding(left, vertical, right, vertical);
    }

    protected ViewPager.PageTransformer createPageTransformer() {
        return (view, position) -> translatePage(view, position);
    }

    // Shifts the last page so it is not left aligned against the right padding.
    private void translatePage(View view, float position) {
        // Index of the last page; with three cards this is 2.
        int pageItems = this.viewPager.getAdapter().getCount() - 1;
        // Only when the pager shows its last page and there is more than one page does every page
        // view shift right by half of the 34 dp right padding, integer-divided in pixels; the
        // position argument is ignored.
        if (this.viewPager.getCurrentItem() == pageItems && pageItems > 0) {
            view.setTranslationX((float) (ViewUtils.dpToPx(34) / 2));
        } else {
            view.setTranslationX(0.0f);
        }
    }

    protected abstract void bindSections(CardSection cardSection);

    protected static class SectionPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private CardSection data;

        SectionPagerAdapter(FragmentManager fm, CardSection data) {
            super(fm);
            this.data = data;
        }

        @Override
        public Fragment getItem(int position) {
            // An item that is not a HomeCardBase.Creator throws ClassCastException.
            return ((HomeCardBase.Creator) data.getCards().get(position)).create();
        }

        @Override
        public int getCount() {
            return this.data.getCards().size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }
}
