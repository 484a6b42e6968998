package app.core;

import java.text.DateFormatSymbols;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalField;

/**
 * The default text provider that {@link DateTimeTextProvider} (threetenbp's) installs: threetenbp 1.7.5's
 * package-private SimpleDateTimeTextProvider, written here as that library's own. Month, day-of-week, AM/PM and
 * era texts come from the JDK's {@link DateFormatSymbols} of the locale, in the full, short and narrow styles; a
 * field without texts answers null. Each field and locale is looked up once and kept.
 */
final class SimpleDateTimeTextProvider extends DateTimeTextProvider {
    /** Longest text first, so a parse tries "September" before "Sep". */
    private static final Comparator<Map.Entry<String, Long>> LONGEST_FIRST = new Comparator<Map.Entry<String, Long>>() {
        @Override
        public int compare(Map.Entry<String, Long> a, Map.Entry<String, Long> b) {
            return b.getKey().length() - a.getKey().length();
        }
    };

    /** A field with no texts is kept as this marker, so it is not looked up again. */
    private static final Object NO_TEXTS = new Object();

    private final Map<Map.Entry<TemporalField, Locale>, Object> cache = new ConcurrentHashMap<>(16, 0.75f, 2);

    @Override
    public String getText(TextStyle style, long value, TemporalField field, Locale locale) {
        Object store = findStore(field, locale);
        if (store instanceof LocaleStore) {
            return ((LocaleStore) store).getText(value, style);
        }
        return null;
    }

    @Override
    public Iterator<Map.Entry<String, Long>> getTextIterator(TextStyle style, TemporalField field, Locale locale) {
        Object store = findStore(field, locale);
        if (store instanceof LocaleStore) {
            return ((LocaleStore) store).getTextIterator(style);
        }
        return null;
    }

    private Object findStore(TemporalField field, Locale locale) {
        Map.Entry<TemporalField, Locale> key = new AbstractMap.SimpleImmutableEntry<>(field, locale);
        Object store = cache.get(key);
        if (store == null) {
            cache.putIfAbsent(key, createStore(field, locale));
            store = cache.get(key);
        }
        return store;
    }

    private static Object createStore(TemporalField field, Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        Map<TextStyle, Map<Long, String>> styles = new HashMap<>();
        if (field == ChronoField.MONTH_OF_YEAR) {
            // DateFormatSymbols counts months from 0 (January); the field counts from 1.
            styles.put(TextStyle.FULL, numbered(symbols.getMonths(), 0, 12, 1));
            styles.put(TextStyle.SHORT, numbered(symbols.getShortMonths(), 0, 12, 1));
            styles.put(TextStyle.NARROW, firstLetters(styles.get(TextStyle.FULL)));
        } else if (field == ChronoField.DAY_OF_WEEK) {
            // DateFormatSymbols has Sunday at 1 and Monday at 2; the field has Monday at 1 and Sunday at 7.
            styles.put(TextStyle.FULL, weekdays(symbols.getWeekdays()));
            styles.put(TextStyle.SHORT, weekdays(symbols.getShortWeekdays()));
            styles.put(TextStyle.NARROW, firstLetters(styles.get(TextStyle.FULL)));
        } else if (field == ChronoField.AMPM_OF_DAY) {
            Map<Long, String> amPm = numbered(symbols.getAmPmStrings(), 0, 2, 0);
            styles.put(TextStyle.FULL, amPm);
            styles.put(TextStyle.SHORT, amPm);
        } else if (field == ChronoField.ERA) {
            Map<Long, String> eras = numbered(symbols.getEras(), 0, 2, 0);
            styles.put(TextStyle.SHORT, eras);
            if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                Map<Long, String> full = new HashMap<>();
                full.put(0L, "Before Christ");
                full.put(1L, "Anno Domini");
                styles.put(TextStyle.FULL, full);
            } else {
                styles.put(TextStyle.FULL, eras);
            }
            styles.put(TextStyle.NARROW, firstLetters(eras));
        } else {
            return NO_TEXTS;
        }
        return new LocaleStore(styles);
    }

    private static Map<Long, String> numbered(String[] texts, int from, int count, long firstValue) {
        Map<Long, String> map = new HashMap<>();
        for (int i = 0; i < count; i++) {
            map.put(firstValue + i, texts[from + i]);
        }
        return map;
    }

    private static Map<Long, String> weekdays(String[] texts) {
        Map<Long, String> map = new HashMap<>();
        for (int value = 1; value <= 7; value++) {
            map.put((long) value, texts[value % 7 + 1]);
        }
        return map;
    }

    private static Map<Long, String> firstLetters(Map<Long, String> texts) {
        Map<Long, String> map = new HashMap<>();
        for (Map.Entry<Long, String> entry : texts.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                map.put(entry.getKey(), entry.getValue().substring(0, 1));
            }
        }
        return map;
    }

    /** One field's texts in one locale: value to text per style, and text to value, longest first, for parsing. */
    private static final class LocaleStore {
        private final Map<TextStyle, Map<Long, String>> valueTexts;
        private final Map<TextStyle, List<Map.Entry<String, Long>>> parsable = new HashMap<>();

        LocaleStore(Map<TextStyle, Map<Long, String>> valueTexts) {
            this.valueTexts = valueTexts;
            List<Map.Entry<String, Long>> all = new ArrayList<>();
            for (Map.Entry<TextStyle, Map<Long, String>> style : valueTexts.entrySet()) {
                // A text that two values share parses to the first one met.
                Map<String, Map.Entry<String, Long>> byText = new HashMap<>();
                for (Map.Entry<Long, String> entry : style.getValue().entrySet()) {
                    if (!byText.containsKey(entry.getValue())) {
                        byText.put(entry.getValue(), new AbstractMap.SimpleImmutableEntry<>(entry.getValue(), entry.getKey()));
                    }
                }
                List<Map.Entry<String, Long>> list = new ArrayList<>(byText.values());
                Collections.sort(list, LONGEST_FIRST);
                parsable.put(style.getKey(), list);
                all.addAll(list);
            }
            // A null style parses any style's text.
            Collections.sort(all, LONGEST_FIRST);
            parsable.put(null, all);
        }

        String getText(long value, TextStyle style) {
            Map<Long, String> texts = valueTexts.get(style);
            return texts != null ? texts.get(value) : null;
        }

        Iterator<Map.Entry<String, Long>> getTextIterator(TextStyle style) {
            List<Map.Entry<String, Long>> list = parsable.get(style);
            return list != null ? list.iterator() : null;
        }
    }
}
