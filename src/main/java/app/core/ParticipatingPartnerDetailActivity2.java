/*
 * Shows one participating partner's details in a RecyclerView. setUpContent applies an optional
 * theme, inflates the layout and passes the intent's partner id to presenter.setLastUpdated. It
 * then installs an adapter whose single section starts with a placeholder header. When onSelected
 * receives a partner, that header is swapped for the partner's details. The activity serves as
 * both the presenter's listener and the row builder, and the loading callbacks show or hide a
 * loading panel.
 */
package app.core;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class ParticipatingPartnerDetailActivity2 extends BaseActivity3<ActivityView.Listener, ActivityView> implements ActivityView.Listener, ListItem.ListItemBuilder<DetailHeaderContent> {
    /**
     * Must be assigned before setUpContent runs, because that method calls it directly.
     */
    ActivityView presenter;
    ImageLoader rewardsRepository;
    protected RecyclerView recyclerView;

    @Override
    protected void onSetupComplete(ActivityComponent component) {
    }

    @Override
    protected void setUpContent(Bundle savedInstanceState) {
        // A ThemeId of 0, or no extra at all, keeps the current theme. The theme is set before
        // setContentView so that the inflated views use it.
        if (getIntent().getIntExtra("ThemeId", 0) != 0) {
            setTheme(getIntent().getIntExtra("ThemeId", 0));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participating_partner_detail);
        // A missing partner id reaches the presenter as 0.
        presenter.setLastUpdated(getIntent().getLongExtra("ParticipatingPartnerId", 0L));
        setupBackButtonWithTitle(presenter.getLabel()).setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.main_recyclerview);
        // createAdapter goes through createHeaderItem, which reads rewardsRepository, so that
        // field must already be set here.
        recyclerView.setAdapter(createAdapter());
    }

    protected SectionedAdapter createAdapter() {
        return new SectionedAdapter(createAdapterList());
    }

    private List<DetailHeaderContent> createPlaceholderItems() {
        return new ArrayList<DetailHeaderContent>() {
            {
                // Placeholder header: fixed text, the placeholder drawable, a null logo URL and
                // false. onSelected later replaces it.
                add(new DetailHeaderContent("Partners Title", "Partners Description", R.drawable.img_placeholder, null, false));
            }

        };

    }

    @Override
    public void onSelected(ParticipatingPartner participatingPartner) {
        // A null partner leaves the header unchanged and also skips the presenter refresh.
        if (participatingPartner == null) {
            return;
        }
        SectionedAdapter adapter = (SectionedAdapter) recyclerView.getAdapter();
        // Only section 0 is touched. It holds the header from createHeaderItem, and its element 0
        // is replaced with the partner's details.
        if (adapter.getItemCount() > 0) {
            ListItem item = adapter.getItem(0);
            if (item != null) {
                item.changeItem(0, createDetailItem(participatingPartner));
            }
        }
        // refresh runs even when the adapter has no items.
        presenter.refresh();
    }

    protected ArrayList<ListItem> createAdapterList() {
        ArrayList<ListItem> listItems = new ArrayList<>();
        listItems.add(createHeaderItem());
        return listItems;
    }

    protected ListItem createHeaderItem() {
        return new ListItem<>(this, createPlaceholderItems(), R.layout.active_rewards_participating_partner_detail_header_item, new PartnerHeaderViewHolder.Factory(rewardsRepository));
    }

    protected DetailHeaderContent createDetailItem(ParticipatingPartner participatingPartner) {
        // Same drawable as the placeholder, but with the partner's logo URL and true in place of
        // null and false.
        return new DetailHeaderContent(participatingPartner.getTitle(), participatingPartner.getDescription(), R.drawable.img_placeholder, participatingPartner.getLogoUrl(), true);
    }

    @Override
    protected ActivityView.Listener getView() {
        return this;
    }

    @Override
    protected ActivityView getPresenter() {
        return presenter;
    }

    @Override
    public void dismissLoadingIndicator() {
        // GONE hides the panel so that it also takes no layout space.
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // exit is in a finally block, so each enter is paired with an exit even when the super
        // call throws.
        ClickTracer.enter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The home arrow enabled in setUpContent acts as back.
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.exit();
        }
    }


    @Override
    public void showLoadingOverlay() {
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(int position, DetailHeaderContent items) {
    }

}
