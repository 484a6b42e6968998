package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The member's status records (the home presenters' SettingsStore3): the lifestyle goal meta data
 * cached with the member's activities, the members the account covers, and the new statuses the
 * member has been taken to, by date. Destination 3 is the member's new status: navigate opens the
 * status screen for it and keeps its code under the date.
 */
public class StatusRecordStore implements SettingsStore3 {
    /** The destination of a new status (the home presenters' status navigation). */
    static final int STATUS = 3;

    private final RealmDataSource dataSource;
    private final Context context;
    private final Map<String, String> statusesByDate = new HashMap<>();

    public StatusRecordStore(RealmDataSource dataSource, Context context) {
        this.dataSource = dataSource;
        this.context = context;
    }

    /** The signed-in member, as the sign-in stored it; none before sign-in. */
    @Override
    public List<MemberProfile> getMembers() {
        MemberProfile member = MemberProfile.of(dataSource.getFirstField(LoginRecord.class, record -> record));
        return member == null ? Collections.emptyList() : Collections.singletonList(member);
    }

    @Override
    public synchronized boolean hasStatusFor(String date) {
        return date != null && statusesByDate.containsKey(date);
    }

    @Override
    public void navigate(int destination, String id, String date) {
        if (destination != STATUS) {
            Logger.warn("StatusRecordStore", "no destination " + destination);
            return;
        }
        synchronized (this) {
            statusesByDate.put(date, id);
        }
        context.startActivity(new Intent().setClassName(context, "com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivity")
                .putExtra("MODAL_STATUS_KEY", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public List<CachedItem> statusRecords() {
        return dataSource.queryMapped(CachedItem.class, ArrayList::new);
    }
}
