package app.core;

import java.util.List;

/**
 * The device platform's answer for a party ({@link DeviceIdentifierService#getIdentifier}) as {@link GoalPresenter2}
 * reads it: the partners whose devices can be linked, each with the party's link to it ("UNLINKED" when there is
 * none). {@link DeviceIdentifierResponse} is this answer, so {@link CacheStatusChecker} fetches it for either reader.
 */
public class PartnerLinkResponse {
    public List<PartnerEntry> partners;

    /** A partner ({@link DeviceList.Partner}: name, page) with the party's link to it. */
    public static class PartnerEntry extends DeviceList.Partner {
        public PartnerLink partner;
    }

    public static class PartnerLink {
        public String linkStatus;
    }
}
