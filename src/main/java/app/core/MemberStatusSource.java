package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vitalitystatus.StatusProgress;
import com.taldeza.va.vitalitystatus.StatusRealmModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The member's vitality status as the home presenters and the status screens read it. load() asks
 * the status service for the signed-in membership's status points of the current year
 * (StatusHistoryApi) and places them on the status ladder (Blue, Bronze, Silver, Gold, Platinum);
 * the getters read the status as last loaded (null before the first load or after a failed one; the home's
 * getStatusProgress loads it first when none is).
 */
public class MemberStatusSource implements SummarySource {
    /** The ladder's levels and the status points each one starts at. */
    private static final String[] NAMES = {"BLUE", "BRONZE", "SILVER", "GOLD", "PLATINUM"};
    private static final int[] TITLES = {R.string.Status_level_blue_title_833, R.string.Status_level_bronze_title_834,
            R.string.Status_level_silver_title_835, R.string.Status_level_gold_title_836, R.string.Status_level_platinum_title_837};
    private static final int[] BADGES = {R.drawable.status_badge_blue, R.drawable.status_badge_bronze,
            R.drawable.status_badge_silver, R.drawable.status_badge_gold, R.drawable.status_badge_platinum};
    private static final int[] STARTS = {0, 10000, 20000, 30000, 40000};

    private final Context context;
    private final StatusHistoryApi api;
    private final Logger4 session;
    private final Clock member;
    private StatusProgress status;
    private List<WhatsNewItem> items;

    public MemberStatusSource(Context context, StatusHistoryApi api, Logger4 session, Clock member) {
        this.context = context;
        this.api = api;
        this.session = session;
        this.member = member;
    }

    @Override
    public StatusProgress getProgress() {
        return status;
    }

    @Override
    public StatusProgress getStatusProgress() {
        // The home asks for it with its cards: loaded first when none is (as getItems does).
        if (status == null) {
            load();
        }
        return status;
    }

    @Override
    public StatusProgress getStatus() {
        return status;
    }

    /** Reads the member's status points of the year so far; a failed read leaves no status. */
    @Override
    public synchronized void load() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar today = Calendar.getInstance();
        Calendar yearStart = (Calendar) today.clone();
        yearStart.set(Calendar.DAY_OF_YEAR, 1);
        Call<StatusHistoryResponse> call = api.getStatusHistory(session.getTenantId(), member.getMembershipId(),
                session.getAuthorization(), new Schedule(day.format(yearStart.getTime()), day.format(today.getTime())));
        // The request runs on a thread of its own (no network on the caller's thread); load waits for its answer.
        FutureTask<Response<StatusHistoryResponse>> request = new FutureTask<>(call::execute);
        new Thread(request, "member-status").start();
        try {
            Response<StatusHistoryResponse> answer = request.get();
            status = answer.isSuccessful() && answer.body() != null ? place((int) answer.body().statusPoints) : null;
            items = status == null ? null : byCategory(answer.body().statusHistory);
        } catch (ExecutionException e) {
            status = null;
            items = null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            status = null;
            items = null;
        }
    }

    /** The status of a member with these points: the highest level they reach, the next one and the last. */
    private StatusProgress place(int points) {
        List<SummaryEntry> levels = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            int end = i + 1 < STARTS.length ? STARTS[i + 1] - 1 : Integer.MAX_VALUE;
            levels.add(new SummaryEntry(NAMES[i], context.getString(TITLES[i]), i, STARTS[i], end, BADGES[i]));
        }
        int current = 0;
        while (current + 1 < STARTS.length && points >= STARTS[current + 1]) {
            current++;
        }
        int last = levels.size() - 1;
        SummaryEntry next = levels.get(Math.min(current + 1, last));
        StatusRealmModel model = new StatusRealmModel();
        // Set for StatusProgress's field sources: its points from levelIndex, maxIndex from points, statusName
        // from nextLevelDescription, currentPoints from nextLevelIndex.
        model.setLevelIndex(points);
        model.setProgress(STARTS[current]);
        model.setPoints(last);
        model.setStatusCode(next.getLevel());
        model.setLevelTitle(levels.get(current).getTitle());
        model.setLevelCount(last);
        model.setCurrentLevelName(NAMES[current]);
        model.setNextLevelDescription(NAMES[current]);
        model.setNextLevelIndex(points);
        return new StatusProgress(model, levels.get(current), next, next, levels.get(last), levels, current);
    }

    @Override
    public synchronized List<WhatsNewItem> getItems() {
        if (items == null) {
            load();
        }
        return items == null ? new ArrayList<>() : items;
    }

    /** The events counted by their category; events with none are left out. */
    private static List<WhatsNewItem> byCategory(List<StatusHistoryResponse.Entry> history) {
        java.util.Map<Integer, Integer> counts = new java.util.TreeMap<>();
        for (StatusHistoryResponse.Entry entry : history == null ? new ArrayList<StatusHistoryResponse.Entry>() : history) {
            if (entry.categoryKey != null) {
                counts.merge(entry.categoryKey, 1, Integer::sum);
            }
        }
        List<WhatsNewItem> items = new ArrayList<>();
        counts.forEach((type, count) -> items.add(new WhatsNewItem(type, count)));
        return items;
    }

    /** No rewards are attached to the status levels in this app's services. */
    @Override
    public List<RewardRecord2> getRewards() {
        return new ArrayList<>();
    }

    /** Information only while the member is at the ladder's first level: nothing has increased yet. */
    @Override
    public boolean isInformationStatus() {
        return status == null || status.getCurrentLevelIndex() == 0;
    }

    @Override
    public List<VitalitySnapshot> getSnapshots() {
        return new ArrayList<>();
    }
}
