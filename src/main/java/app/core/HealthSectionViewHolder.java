/*
 * Section view holder that pages a CardSection's content through a SectionPagerAdapter. Both
 * constructors load the section title string so that bindSections can compare it with the heading.
 */
package app.core;

import android.view.View;

import com.brivinor.expedia.sdk.R;

public class HealthSectionViewHolder extends SectionViewHolder {

    private final String title;

    HealthSectionViewHolder(View itemView) {
        super(itemView);

        title = itemView.getContext().getString(R.string.section_title_know_your_health_276);
    }

    @Override
    protected void bindSections(final CardSection item) {
        bindId(item);
        adapter = new SectionPagerAdapter(fragmentManager, item);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        setupPager();

        viewPager.setPageTransformer(false, createPageTransformer());

        // The saved selectedPage is restored only when the heading shows the know-your-health
        // section title.
        if (title.equals(heading.getText().toString())) {
            viewPager.setCurrentItem(item.selectedPage);
        }
    }

    protected HealthSectionViewHolder(View itemView, androidx.fragment.app.FragmentManager fragmentManager) {
        super(itemView, fragmentManager);
        title = itemView.getContext().getString(R.string.section_title_know_your_health_276);
    }
}
