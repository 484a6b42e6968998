package app.core;

import java.util.List;

import io.realm.Realm;

/**
 * The partner journeys as the app keeps them (in Realm): the sections of partners loaded for each
 * category, and each partner's details. A category's newly loaded sections replace its earlier
 * ones.
 */
public class JourneyRepository {

    /** Stores the sections in place of the earlier ones of their categories; false if that failed. */
    public boolean saveSections(List<ItemSection> sections) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                for (ItemSection section : sections) {
                    r.where(ItemSection.class).equalTo("typeKey", section.getTypeKey()).findAll().deleteAllFromRealm();
                }
                for (ItemSection section : sections) {
                    r.insert(section);
                }
            });
            return true;
        } catch (RuntimeException e) {
            Logger.logException("JourneyRepository", e);
            return false;
        }
    }

    /**
     * Stores a partner's details in place of earlier ones, with the stored partner's description and
     * image; false if that failed.
     */
    public boolean saveDetail(DetailModel detail) {
        JourneyItem partner = findPartner(detail.getId());
        if (partner != null) {
            detail.setPartner(partner);
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(detail));
            return true;
        } catch (RuntimeException e) {
            Logger.logException("JourneyRepository", e);
            return false;
        }
    }

    /** The stored sections of a category, in the order they were loaded. */
    public List<ItemSection> getSections(JourneyCategory category) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(ItemSection.class).equalTo("typeKey", category.key).findAll());
        }
    }

    /** The stored details of a partner, or empty details when none are stored. */
    public DetailModel getPartnerInfo(long partnerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            DetailModel detail = realm.where(DetailModel.class).equalTo("id", partnerId).findFirst();
            return detail == null ? new DetailModel(partnerId, "", "") : realm.copyFromRealm(detail);
        }
    }

    public String getPartnerName(long partnerId) {
        JourneyItem partner = findPartner(partnerId);
        return partner == null ? "" : partner.getName();
    }

    public String getPartnerSubtitle(long partnerId) {
        JourneyItem partner = findPartner(partnerId);
        return partner == null ? "" : partner.getShortDescription();
    }

    /** The stored partner with that id, or null when none is stored. */
    public JourneyItem getPartner(long partnerId) {
        return findPartner(partnerId);
    }

    /** The address of the partner's own page, empty when the partner is not stored. */
    public String getPartnerWebsite(long partnerId) {
        JourneyItem partner = findPartner(partnerId);
        return partner == null || partner.getWebsite() == null ? "" : partner.getWebsite();
    }

    private JourneyItem findPartner(long partnerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            JourneyItem partner = realm.where(JourneyItem.class).equalTo("id", partnerId).findFirst();
            return partner == null ? null : realm.copyFromRealm(partner);
        }
    }
}
