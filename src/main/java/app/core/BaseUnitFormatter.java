package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * Base of the unit formatters: the texts of a context's resources and each unit's symbol and name.
 */
public abstract class BaseUnitFormatter {
    /** The context whose resources give the texts. */
    protected final Context navigator;

    protected BaseUnitFormatter(Context context) {
        this.navigator = context;
    }

    protected String getLocalizedString(int resId) {
        return navigator.getString(resId);
    }

    /** The percentage's symbol. */
    public abstract String getPercentageUnit();

    /** A text resource with its arguments filled in. */
    public abstract String formatString(int resId, Object... args);

    /** The unit's symbol shown beside a value; empty for UNKNOWN (the value stands alone). */
    public String getUnitSymbol(UnitOfMeasure unit) {
        switch (unit) {
            case BMI:
                return getLocalizedString(R.string.unit_symbol_bmi);
            case AVERAGEHEARTRATE:
                return getLocalizedString(R.string.unit_symbol_bpm);
            case MINUTES:
                return getLocalizedString(R.string.unit_symbol_minutes);
            case STEPS:
                return getLocalizedString(R.string.unit_symbol_steps);
            case KILOCALORIES_PER_HOUR:
                return getLocalizedString(R.string.unit_symbol_kcal_per_hour);
            case KILOMETERS_PER_HOUR:
                return getLocalizedString(R.string.unit_symbol_km_per_hour);
            case PERCENTAGE:
                return getPercentageUnit();
            default:
                return "";
        }
    }

    /** The unit's text in a range (its symbol). */
    public String getUnitText(UnitOfMeasure unit) {
        return getUnitSymbol(unit);
    }
}
