package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The health check capture's results: the values the member enters on the capture screen (by measurement card,
 * each with its validity), the results date the member chose, and the events submitted until they are sent, kept in
 * the app's preferences ("vhc_captured_results": the date under its key, an event under "event." and its type, as
 * JSON).
 */
public class CapturedResultsStore {
    static final String FILE = "vhc_captured_results";
    private static final String DATE_KEY = "date.key";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private final Map<String, CapturedEvent> events = new LinkedHashMap<>();

    public CapturedResultsStore(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void saveDate(String key, long millis) {
        preferences.edit().putString(DATE_KEY, key).putLong(key, millis).apply();
    }

    /** The results date last saved, as epoch millis; 0 while none is. */
    public long getSavedDate() {
        String key = preferences.getString(DATE_KEY, null);
        return key == null ? 0L : preferences.getLong(key, 0L);
    }

    /** A numeric value of the card: the field's rule tells whether it is the primary one and required. */
    public synchronized void saveValue(InputViewHolder holder, RewardCardModel card, ValidationRule rule, String input, boolean valid) {
        event(card).value(rule.isPrimary()).update(input, valid, rule.isPrimary());
    }

    /** A free text value of the card (its primary field): any text is valid. */
    public synchronized void saveText(InputViewHolder holder, RewardCardModel card, String input) {
        event(card).value(true).update(input, true, false);
    }

    /** The option chosen on the card, by its value. */
    public synchronized void saveOption(InputViewHolder holder, RewardCardModel card, SelectionOption option) {
        event(card).value(true).update(option.getValue(), true, false);
    }

    /** The cards the member entered something on, not submitted yet. */
    public synchronized List<CapturedEvent> getPendingEvents() {
        List<CapturedEvent> pending = new ArrayList<>();
        for (CapturedEvent event : events.values()) {
            if (event.hasInput()) {
                pending.add(event);
            }
        }
        return pending;
    }

    public synchronized List<CapturedEvent> getAllEvents() {
        return new ArrayList<>(events.values());
    }

    /** Keeps the event as submitted (its values with their effective dates); it is no longer pending. */
    public synchronized void saveEvent(CapturedEvent event) {
        preferences.edit().putString("event." + event.getType(), gson.toJson(event)).apply();
        events.remove(event.getType());
    }

    /** The events kept as submitted and not sent yet. */
    public synchronized List<CapturedEvent> getSubmittedEvents() {
        List<CapturedEvent> submitted = new ArrayList<>();
        for (Map.Entry<String, ?> kept : preferences.getAll().entrySet()) {
            if (kept.getKey().startsWith("event.")) {
                submitted.add(gson.fromJson((String) kept.getValue(), CapturedEvent.class));
            }
        }
        return submitted;
    }

    /** The events kept as submitted were sent: they are no longer kept. */
    public synchronized void removeSubmitted(List<CapturedEvent> sent) {
        SharedPreferences.Editor editor = preferences.edit();
        for (CapturedEvent event : sent) {
            editor.remove("event." + event.getType());
        }
        editor.apply();
    }

    private CapturedEvent event(RewardCardModel card) {
        CapturedEvent event = events.get(card.getName());
        if (event == null) {
            event = new CapturedEvent(card.getName(), card.getId());
            events.put(card.getName(), event);
        }
        return event;
    }
}
