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

    private static ParcelableRecord wrap(AwardedRewardEntity voucher)
    {
        // A null entity maps to null, so findById can return null when nothing matches.
        return voucher == null ? null : new ParcelableRecord(voucher);
    }

    private static List wrapAll(List vouchers)
    {
        List records = new ArrayList<>();

        // Unchecked cast: every element must be an AwardedRewardEntity or this throws
        // ClassCastException.
        for (AwardedRewardEntity voucher : (List<AwardedRewardEntity>) vouchers)
        {
            records.add(new ParcelableRecord(voucher));
        }

        return records;
    }

    private static void applyFields(String title, int statusId, AwardedRewardEntity voucher)
    {
        if (voucher != null)
        {
            voucher.setSubtitleText(title);
            voucher.setStatusValue(statusId);
        }
    }

    public boolean saveItem(RewardsPayload.AwardedReward message)
    {
        if (message == null) return false;

        AwardedRewardEntity voucher = AwardedRewardEntity.fromMessage(message);

        if (voucher == null)
            return false;

        ParcelableRecord existingReward = findById(voucher.getIdValue());

        // Keeps the title of the stored record with the same id instead of the one in the message.
        voucher.setTitleText(existingReward.getTitle());

        store.isValid(voucher);

        return true;
    }

    public boolean replaceAll(RewardsPayload payload)
    {
        // The table is cleared before the null checks, so a null payload still empties it and
        // returns false.
        store.deleteAll(AwardedRewardEntity.class);

        if (payload == null) return false;

        // A payload with no reward list leaves the table empty and counts as success.
        if (payload.awardedRewards == null) return true;

        List<AwardedRewardEntity> toSave = new ArrayList<>();

        for (RewardsPayload.AwardedReward awardedReward : payload.awardedRewards)
        {
            AwardedRewardEntity voucher = AwardedRewardEntity.fromMessage(awardedReward);

            // Entries that fromMessage rejects are skipped rather than failing the whole batch.
            if (voucher != null)
                toSave.add(voucher);
        }

        store.isAllValid(toSave);

        return true;
    }

    public void updateItem(long id, String title, int statusId)
    {
        // Every stored entity with this id is updated; if none match, nothing happens.
        store.forEachByLong(AwardedRewardEntity.class, "id", id, voucher -> applyFields(title, statusId, voucher));
    }

    public ParcelableRecord findById(long id)
    {
        return store.findFirstByLong(AwardedRewardEntity.class, ItemRepository::wrap, "id", id);
    }

    public List<ParcelableRecord> findAll()
    {
        return store.queryMapped(AwardedRewardEntity.class, ItemRepository::wrapAll);
    }
}
