/*
 * Lists the rewards category's partners. Once the content view is built, one request to the
 * rewards repository fills a flat list that a RecyclerView shows. Each partner is also put in the
 * listedPartners map, so its detail screen can show it without a second load. The adapter reads
 * the same partners list that the load rewrites, so each finished load ends with a full rebind. A
 * failed load keeps whatever list is shown and only sets an error message; a successful one
 * replaces the message with the answer's title.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Active Rewards participating partners: the partners of the rewards category as the partners
 * service lists them, by section; a partner tapped opens its detail screen. A subclass may theme
 * the screen before its content is built and open a partner its own way.
 */
public abstract class ParticipatingPartnersBaseActivity extends BaseActivity3<ParticipatingPartnersBaseActivity, Object> {
    RewardsRepository rewardsRepository;
    /** The partners listed so far, by id, which their detail screen shows at once. */
    Map<Long, ParticipatingPartner> listedPartners;
    private final List<PartnerItem> partners = new ArrayList<>();
    private RecyclerView listView;
    private TextView messageView;

    @Override
    protected void onSetupComplete(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.ar_participating_partners);
        setupBackButtonWithTitle(getString(R.string.AR_learn_more_participating_partners_title_696)).setDisplayHomeAsUpEnabled(true);
        messageView = findViewById(R.id.ar_partners_message);
        listView = findViewById(R.id.ar_partners_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(new PartnersAdapter());
        // Loading starts only after the message and list views exist, because every callback
        // writes to them.
        loadPartners();
    }

    /** Opens the partner's detail screen. */
    protected void onPartnerClicked(PartnerItem partner) {
        // Subclasses override this to open a partner their own way; the default passes on only the
        // partner's id.
        analytics.openPartnerDetail(this, partner.getId());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen and returns true, so the action counts as handled.
        finish();
        return true;
    }

    private void loadPartners() {
        rewardsRepository.loadPartnersByCategory(new ResponseListener<JourneyResponse>() {
            @Override
            public void onSuccess(JourneyResponse data) {
                showPartners(data);
            }

            @Override
            public void onError(String message, int statusCode) {
                messageView.setText(R.string.error_unable_to_load_message_504);
            }

            @Override
            public void onException(Exception e) {
                messageView.setText(R.string.error_unable_to_load_message_504);
            }

            @Override
            public void onConnectionError() {
                messageView.setText(R.string.connectivity_error_alert_message_45);
            }
        });
    }

    /** Every section's partners, in the service's order. */
    private void showPartners(JourneyResponse response) {
        // Only the shown list is cleared: listedPartners keeps its earlier entries. A repeated id
        // overwrites its map entry but still adds a second row.
        partners.clear();
        if (response != null && response.sections != null) {
            for (JourneySection section : response.sections) {
                if (section.items != null) {
                    for (JourneyItemData item : section.items) {
                        partners.add(PartnerItem.from(item));
                        listedPartners.put(item.id, new ParticipatingPartner(item.id, item.name, item.description, item.logo));
                    }
                }
            }
        }
        // An answer with no title blanks the message, so an earlier error text does not stay on
        // screen.
        messageView.setText(response != null && response.title != null ? response.title : "");
        // The whole list is replaced at once, so every row is rebound rather than tracked by
        // position.
        listView.getAdapter().notifyDataSetChanged();
    }

    private class PartnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // platform's two-line row.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PartnerItem partner = partners.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(partner.getName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(partner.getDescription());
            // The listener captures this binding's partner, so a recycled row opens the partner it
            // was last bound to.
            holder.itemView.setOnClickListener(view -> onPartnerClicked(partner));
        }

        @Override
        public int getItemCount() {
            return partners.size();
        }
    }
}
