package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.Map;

/**
 * The participating partner detail's presenter: the partner with the screen's id, given to the
 * screen as it is created when the partners list showed it, else once the rewards category's
 * partners are loaded from the partners service (nothing when the service does not list it). The
 * screen is titled with the label.
 */
public class ParticipatingPartnerLookup implements ActivityView {
    private final RewardsRepository rewardsRepository;
    private final String label;
    private final Map<Long, ParticipatingPartner> listedPartners;
    private ActivityView.Listener listener;
    private long partnerId;

    public ParticipatingPartnerLookup(RewardsRepository rewardsRepository, Map<Long, ParticipatingPartner> listedPartners,
            String label) {
        this.rewardsRepository = rewardsRepository;
        this.listedPartners = listedPartners;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /** The id of the partner to show. */
    @Override
    public void setLastUpdated(long partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public void setListener(ActivityView.Listener view) {
        listener = view;
    }

    @Override
    public void attach(boolean recreated) {
        ParticipatingPartner listed = listedPartners.get(partnerId);
        if (listed != null && listener != null) {
            listener.onSelected(listed);
        } else {
            load();
        }
    }

    /** The partner is shown: the loading indicator goes. */
    @Override
    public void refresh() {
        if (listener != null) {
            listener.dismissLoadingIndicator();
        }
    }

    private void load() {
        if (listener != null) {
            listener.showLoadingOverlay();
        }
        rewardsRepository.loadPartnersByCategory(new ResponseListener<JourneyResponse>() {
            @Override
            public void onSuccess(JourneyResponse data) {
                ParticipatingPartner partner = find(data);
                if (listener == null) {
                    return;
                }
                if (partner == null) {
                    listener.dismissLoadingIndicator();
                } else {
                    listener.onSelected(partner);
                }
            }

            @Override
            public void onRequestFailed(String message, int statusCode) {
                if (listener != null) {
                    listener.dismissLoadingIndicator();
                }
            }

            @Override
            public void onConnectionError() {
                if (listener != null) {
                    listener.dismissLoadingIndicator();
                }
            }

            @Override
            public void onException(Exception exception) {
                if (listener != null) {
                    listener.dismissLoadingIndicator();
                }
            }
        });
    }

    private ParticipatingPartner find(JourneyResponse response) {
        if (response == null || response.sections == null) {
            return null;
        }
        for (JourneySection section : response.sections) {
            for (JourneyItemData item : section.items == null ? java.util.Collections.<JourneyItemData>emptyList() : section.items) {
                if (item.id == partnerId) {
                    return new ParticipatingPartner(item.id, item.name, item.description, item.logo);
                }
            }
        }
        return null;
    }
}
