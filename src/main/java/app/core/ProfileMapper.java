package app.core;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns raw profile values from the health results into display text.
 */
public class ProfileMapper {

    public ProfileMapper() {
    }

    /**
     * A numeric value loses its trailing zeros ("25.50" shows as "25.5", "31.0" as "31"); any
     * other text is only trimmed.
     */
    public static String formatValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        try {
            BigDecimal number = new BigDecimal(trimmed).stripTrailingZeros();
            return number.scale() < 0 ? number.setScale(0).toPlainString() : number.toPlainString();
        } catch (NumberFormatException notANumber) {
            return trimmed;
        }
    }

    /**
     * A code that starts with an ISO date (yyyy-MM-dd) is shown as that date in the device's
     * locale, for example "5 Mar 2024"; other codes are returned as they are.
     */
    public static String format(String code) {
        if (code == null || code.length() < 10) {
            return code;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        iso.setLenient(false);
        try {
            Date date = iso.parse(code.substring(0, 10));
            return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date);
        } catch (ParseException notADate) {
            return code;
        }
    }

    /**
     * The reading measured last (by its yyyy-MM-dd day; undated readings count as oldest, and of
     * equal days the later in the list wins). The list must not be empty.
     */
    public static TipDetails getLatestTip(java.util.List<TipDetails> tips) {
        TipDetails latest = tips.get(0);
        for (TipDetails tip : tips) {
            String day = tip.getDate() == null ? "" : tip.getDate();
            String latestDay = latest.getDate() == null ? "" : latest.getDate();
            if (day.compareTo(latestDay) >= 0) {
                latest = tip;
            }
        }
        return latest;
    }

    /**
     * A profile's section from the member's health attribute: its name, latest value and feedback
     * tips, placed by its type key; none without the attribute.
     */
    public static ProfileSection toProfileSection(AttributeDetail attributeDetail) {
        if (attributeDetail == null) {
            return null;
        }
        java.util.List<TipDetails> readings = attributeDetail.getReadings();
        String value = readings == null || readings.isEmpty() ? null : formatValue(getLatestTip(readings).getValue());
        return new ProfileSection(attributeDetail.getTypeKey(), attributeDetail.getTitle(), value,
                toVitalityAgeTips(attributeDetail), attributeDetail.getTypeKey());
    }

    /** The attribute's feedback tips as profile rows, about the attribute (its type key), each placed by its order. */
    public static java.util.List<VitalityAgeTip> toVitalityAgeTips(AttributeDetail attributeDetail) {
        java.util.List<VitalityAgeTip> tips = new java.util.ArrayList<>();
        for (TipAction tip : mapTips(attributeDetail)) {
            tips.add(new VitalityAgeTip(attributeDetail.getTypeKey(), tip.getKey(), tip.getTitle(), tip.getValue(),
                    tip.getText(), tip.getDescription(), null).withOrder(tips.size()));
        }
        return tips;
    }

    /** A more-results section as the profile shows it: its title and tips, placed by its id. */
    public static ProfileSection toProfileSection(SectionDto section) {
        return new ProfileSection(section.getId(), section.getTitle(), null, section.getTips(), section.getId());
    }

    /** A tip's feedback as its row shows it: the feedback's text as its name. */
    public static TipDetails parseDetails(String feedback) {
        return new TipDetails(0, null, feedback, null, null);
    }

    public static TipDetails toTipDetails(String feedback) {
        return parseDetails(feedback);
    }

    /** A value as shown: numbers without trailing zeros (formatValue). */
    public static String toDisplayValue(String value) {
        return formatValue(value);
    }

    /** The attribute's feedback tips, in their order. */
    public static java.util.List<TipAction> mapTips(AttributeDetail attributeDetail) {
        return new java.util.ArrayList<>(attributeDetail.getTips());
    }

    /** The line's tips, in their order. */
    public static java.util.List<TipAction> toTipActions(LineItem lineItem) {
        return new java.util.ArrayList<>(lineItem.getEntries());
    }

    /**
     * The attribute's card: the feedback's type key, the day tested as a date, the source, the
     * recommended range (none when the member has no recommendation) and the readings.
     */
    public AttributeViewModel createViewModel(Integer feedbackId, AttributeDetail attributeDetail) {
        String recommendation = attributeDetail.getRecommendation();
        return new AttributeViewModel(feedbackId, format(attributeDetail.getDateTested()), attributeDetail.getSource(),
                recommendation == null ? null : new AttributeViewModel.ResultValue(recommendation),
                attributeDetail.getReadings());
    }
}
