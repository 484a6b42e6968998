/*
 * Stores and reads reward vouchers through a RealmDataSource, turning incoming AwardedReward
 * messages into Voucher objects and returning stored ones wrapped as ParcelableRecord. Saves keep
 * the title already stored under the same id. A full replace clears every Voucher before writing
 * the new set.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ItemRepository
{
    private RealmDataSource store;

    public ItemRepository(RealmDataSource store)
    {
        this.store = store;
    }

    /**
     * Used as the mapper for single lookups, so a missing voucher comes back as null rather than
     * as an empty record.
     */
    private static ParcelableRecord wrap(Voucher voucher)
    {
        return voucher == null ? null : new ParcelableRecord(voucher);
    }

    /**
     * Takes a raw List because it is passed as a method reference to queryMapped; an empty input
     * gives an empty list.
     */
    private static List wrapAll(List vouchers)
    {
        List records = new ArrayList<>();

        // Unchecked cast: every element must be an Voucher or this throws
        // ClassCastException.
        for (Voucher voucher : (List<Voucher>) vouchers)
        {
            records.add(new ParcelableRecord(voucher));
        }

        return records;
    }

    /**
     * A null voucher is ignored, so an update that matches nothing changes nothing.
     */
    private static void applyFields(String title, int statusId, Voucher voucher)
    {
        if (voucher != null)
        {
            voucher.setSubtitleText(title);
            voucher.setStatusValue(statusId);
        }
    }

    /**
     * Returns false when the message is null or Voucher.fromMessage yields null; otherwise hands
     * the voucher to the store and returns true.
     */
    public boolean saveItem(RewardsPayload.AwardedReward message)
    {
        if (message == null) return false;

        Voucher voucher = Voucher.fromMessage(message);

        if (voucher == null)
            return false;

        // The lookup runs before the write, so it sees the record that this save is about to
        // replace.
        ParcelableRecord existingReward = findById(voucher.getIdValue());

        // Keeps the title of the stored record with the same id, if any, instead of the one in the message.
        if (existingReward != null)
            voucher.setTitleText(existingReward.getTitle());

        store.isValid(voucher);

        return true;
    }

    /**
     * Deletes before checking the payload, so a null payload still empties the store and returns
     * false. A null reward list leaves the store empty and returns true.
     */
    public boolean replaceAll(RewardsPayload payload)
    {
        store.deleteAll(Voucher.class);

        if (payload == null) return false;

        if (payload.awardedRewards == null) return true;

        List<Voucher> toSave = new ArrayList<>();

        for (RewardsPayload.AwardedReward awardedReward : payload.awardedRewards)
        {
            Voucher voucher = Voucher.fromMessage(awardedReward);

            // Messages that fromMessage cannot convert are dropped silently, so the saved count
            // can be lower than the number received.
            if (voucher != null)
                toSave.add(voucher);
        }

        store.isAllValid(toSave);

        return true;
    }

    public void updateItem(long id, String title, int statusId)
    {
        // Applies the new subtitle and status to every Voucher whose id equals the given value.
        store.forEachByLong(Voucher.class, "id", id, voucher -> applyFields(title, statusId, voucher));
    }

    public ParcelableRecord findById(long id)
    {
        return store.findFirstByLong(Voucher.class, ItemRepository::wrap, "id", id);
    }

    public List<ParcelableRecord> findAll()
    {
        return store.queryMapped(Voucher.class, ItemRepository::wrapAll);
    }
}
