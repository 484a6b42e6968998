package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a learn-more page (the mental wellbeing one, {@link LearnMoreBaseActivity}): a header (title and
 * subtitle), the page's info cards, each group in the container layout the page sets, and its content section
 * below them (its links). The page sets its layout, then calls the set-up steps; its links open through
 * {@link #linkOpener}.
 */
public abstract class BaseContentActivity extends BaseActivity {

    /** Opens a link of the page: the content it names. */
    public interface LinkOpener {
        void open(Activity activity, String link);
    }

    /** The layout of a group of info cards, and of a group drawn flat (one card alone). */
    protected int containerLayout;
    protected int flatContainerLayout;
    /** Set by the component when the page injects itself. */
    protected LinkOpener linkOpener;
    protected RecyclerView mainRecyclerView;

    protected abstract List<List<InfoCard>> getInfoCards();

    /** The section under the info cards. */
    protected abstract ListItem createContentAdapter();

    protected abstract void injectDependencies();

    protected int getTitleRes() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    protected String getHeaderTitle() {
        return null;
    }

    protected String getHeaderSubtitle() {
        return null;
    }

    /** The header's texts, then the info card groups and the content section in the main list. */
    protected void setUpMainList() {
        setHeaderText(R.id.learn_more_title, getHeaderTitle());
        setHeaderText(R.id.learn_more_subtitle, getHeaderSubtitle());
        List<ListItem> sections = new ArrayList<>();
        for (List<InfoCard> group : getInfoCards()) {
            List<List<LearnMoreItem>> cards = new ArrayList<>();
            cards.add(new ArrayList<>(group));
            sections.add(new ListItem<>(this, cards, group.size() == 1 ? flatContainerLayout : containerLayout,
                    new LearnMoreViewHolder.Factory()));
        }
        sections.add(createContentAdapter());
        mainRecyclerView = findViewById(R.id.main_recyclerview);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mainRecyclerView.setNestedScrollingEnabled(false);
        mainRecyclerView.setAdapter(new SectionedAdapter(sections));
    }

    /** The lists below the main one scroll with the page. */
    protected void setUpFooter() {
        RecyclerView footer = findViewById(R.id.second_recyclerview);
        if (footer != null && footer.getLayoutManager() == null) {
            footer.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    private void setHeaderText(int viewId, String text) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
