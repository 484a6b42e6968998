/*
 * Turns activity measurements into display text: unit symbols joined to values, kilocalories
 * converted to kilojoules, and seconds split into hours, minutes and seconds. It also renders
 * low/high reference ranges as HTML with bold values. Templates come from string resources through
 * formatString, and the order of value and unit depends on whether the current_locale resource
 * names Japanese. buildRichRangeText picks a low and a high text from plain and warning values,
 * chooses a template by which of them are warnings, and formats through formatValueRange or
 * formatSingleValue.
 */
package app.core;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import com.taldeza.sumitomo.R;
import com.taldeza.va.wellnessdevices.Utils;

import java.math.BigDecimal;

public class ActivityUnitFormatter extends BaseUnitFormatter {
    public ActivityUnitFormatter(Context context) {
        super(context);
    }

    private String wrapInBold(String value) {
        return "<b>" + value + "</b>";
    }

    /**
     * Rounds to whole seconds before splitting, so 3725.6 becomes 3726 and gives 1 hour, 2 minutes
     * and 6 seconds as three long template arguments.
     */
    private String formatHms(double value, int resId) {
        long total = Math.round(value);

        long hours = total / 3600;
        total %= 3600;
        long minutes = total / 60;
        total %= 60;
        long seconds = total;

        return formatString(resId, hours, minutes, seconds);
    }

    /**
     * Fallback for unitLabel when a range has no unit code; any type code not listed gives
     * UNKNOWN.
     */
    private UnitOfMeasure unitFromCode(int kind) {
        switch (kind) {
            case 107:
                return UnitOfMeasure.BMI;
            case 66:
                return UnitOfMeasure.AVERAGEHEARTRATE;
            case 50:
                return UnitOfMeasure.MINUTES;
            case 52:
                return UnitOfMeasure.STEPS;
            case 56:
                return UnitOfMeasure.KILOCALORIES_PER_HOUR;
            case 58:
                return UnitOfMeasure.KILOMETERS_PER_HOUR;
            default:
                return UnitOfMeasure.UNKNOWN;
        }
    }

    private String formatSingleValue(int resId, String value, String unit) {
        String pair = joinLocalized(value, unit);
        return formatString(resId, wrapInBold(pair));
    }

    private String formatValueRange(int resId, String value1, String value2, String unit) {
        String pair1 = joinLocalized(value1, unit);
        String pair2 = joinLocalized(value2, unit);
        return formatString(resId, wrapInBold(pair1), wrapInBold(pair2));
    }

    private String unitLabelOf(RangeInfo one) {
        return unitLabel(one);
    }

    /**
     * Used by formatWithUnit; the unit goes first only when isJapaneseLocale matches.
     */
    private String joinValueAndUnit(String value, String unit) {
        if (isJapaneseLocale()) {
            return unit + " " + value;
        }
        return value + " " + unit;
    }

    /**
     * Used for range values. A unit containing % or 分 is attached to the trimmed value with no
     * space, so "25 " and "%" give "25%". Otherwise the value comes first unless the locale
     * resource is exactly ja_JP.
     */
    private String joinLocalized(String value, String unit) {
        if (isPercentLike(unit)) {
            return value.trim() + unit;
        }
        if (isNonJapaneseLocale()) {
            return value + " " + unit;
        }
        return unit + " " + value;
    }

    private boolean isJapaneseLocale() {
        String current = getLocalizedString(R.string.current_locale);
        // matches treats the dot as any character, so both ja_JP and ja-JP count here, while
        // isNonJapaneseLocale compares against ja_JP exactly.
        return current.matches("ja.JP");
    }

    private boolean isPercentLike(String unit) {
        return unit.contains("%") || unit.contains("分");
    }

    private boolean isNonJapaneseLocale() {
        return !navigator.getResources().getString(R.string.current_locale).equals("ja_JP");
    }

    @Override
    public String getPercentageUnit() {
        return getLocalizedString(com.brivinor.expedia.sdk.R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    @Override
    public String formatString(int resId, Object... args) {
        return navigator.getString(resId, args);
    }

    /**
     * Returns the value unchanged when the category is UNKNOWN or has no symbol; otherwise,
     * outside Japanese locales, STEPS with 1200 gives 1200, a space, then the steps symbol.
     */
    public String formatWithUnit(UnitOfMeasure category, String value) {
        if (UnitOfMeasure.UNKNOWN.equals(category)) {
            return value;
        }
        String unit = getUnitSymbol(category);
        if (StringUtils.isNullOrEmpty(unit)) {
            return value;
        }
        return joinValueAndUnit(value, unit);
    }

    /**
     * Multiplies by 4.184 and keeps two decimals, so "100" gives "418.40". The decimal separator
     * follows the default locale, and non-numeric input throws.
     */
    public String formatKcalToKj(String kcalValue) {
        return String.format("%.2f",
                Float.valueOf(Float.parseFloat(kcalValue) * 4.184f));
    }

    public Spanned buildRichRangeText(RangeInfo crange) {
        RangeTemplates templates = RangeTemplates.forType(crange.getTypeCode());

        String lowText = "";
        String highText = "";
        boolean lowWarn = false;
        boolean highWarn = false;

        // Of each pair the larger value is shown; the flag records whether the warning field won.
        if (!TextUtils.isEmpty(crange.getLowValue()) && !TextUtils.isEmpty(crange.getLowWarnValue())) {
            // Both strings are non-empty here, and BigDecimal throws NumberFormatException if
            // either is not numeric.
            BigDecimal lowVal = new BigDecimal(crange.getLowWarnValue());
            BigDecimal highVal = new BigDecimal(crange.getLowValue());

            if (lowVal.compareTo(highVal) > 0) {
                lowText = crange.getLowWarnValue();
                lowWarn = true;
            } else {
                lowText = crange.getLowValue();
            }
        } else if (!TextUtils.isEmpty(crange.getLowValue()) && TextUtils.isEmpty(crange.getLowWarnValue())) {
            lowText = crange.getLowValue();
        } else if (TextUtils.isEmpty(crange.getLowValue()) && !TextUtils.isEmpty(crange.getLowWarnValue())) {
            lowText = crange.getLowWarnValue();
            lowWarn = true;
        }

        // The high side follows the same rule: high 120 and highWarn 140 give highText 140 with
        // highWarn true.
        if (!TextUtils.isEmpty(crange.getHighValue()) && !TextUtils.isEmpty(crange.getHighWarnValue())) {
            BigDecimal lowVal = new BigDecimal(crange.getHighWarnValue());
            BigDecimal highVal = new BigDecimal(crange.getHighValue());

            if (lowVal.compareTo(highVal) > 0) {
                highText = crange.getHighWarnValue();
                highWarn = true;
            } else {
                highText = crange.getHighValue();
            }
        } else if (!TextUtils.isEmpty(crange.getHighValue()) && TextUtils.isEmpty(crange.getHighWarnValue())) {
            highText = crange.getHighValue();
        } else if (TextUtils.isEmpty(crange.getHighValue()) && !TextUtils.isEmpty(crange.getHighWarnValue())) {
            highText = crange.getHighWarnValue();
            highWarn = true;
        }

        String info;

        if (!TextUtils.isEmpty(lowText) && !TextUtils.isEmpty(highText)) {
            int tplRes;

            // Precedence is both warnings, then high only, then low only, then the plain range
            // template.
            if (lowWarn && highWarn) {
                tplRes = templates.getRangeBothWarnTemplate();
            } else if (highWarn) {
                tplRes = templates.getRangeHighWarnTemplate();
            } else if (lowWarn) {
                tplRes = templates.getRangeLowWarnTemplate();
            } else {
                tplRes = templates.getRangeTemplate();
            }

            // Type 107, which unitFromCode maps to BMI, keeps the raw strings; every other type
            // passes them through ValueFormatter.formatNumber.
            if (crange.getTypeCode() == 107) {
                info = formatValueRange(tplRes, lowText, highText, unitLabelOf(crange));
            } else {
                info = formatValueRange(tplRes, ValueFormatter.formatNumber(lowText), ValueFormatter.formatNumber(highText), unitLabelOf(crange));
            }
        } else if (!TextUtils.isEmpty(lowText)) {
            int singleRes = lowWarn ? templates.getLowWarnTemplate() : templates.getLowTemplate();
            info = formatSingleValue(singleRes, ValueFormatter.formatNumber(lowText), unitLabelOf(crange));
        } else {
            int singleRes = highWarn ? templates.getHighWarnTemplate() : templates.getHighTemplate();
            info = formatSingleValue(singleRes, ValueFormatter.formatNumber(highText), unitLabelOf(crange));
        }

        // The bold tags added by wrapInBold become spans here.
        return Utils.fromHtml(info);
    }

    public String formatTime(long epochMillis) {
        return DateFormatter.formatDateMonthFullYearTime(epochMillis);
    }

    public String formatDurationSeconds(double seconds, int resId) {
        return formatHms(seconds, resId);
    }

    public String unitLabel(RangeInfo range) {
        String code = range.getUnitCode();
        // A non-empty unit code wins over the type code; with no unit code and type 52, the STEPS
        // text is returned.
        UnitOfMeasure label = StringUtils.isNullOrEmpty(code) ? unitFromCode(range.getTypeCode()) : UnitOfMeasure.fromCode(code);
        return getUnitText(label);
    }
}
