package app.core;

import com.taldeza.sumitomo.R;

/**
 * The texts a range is shown with (string resources taking the bold values): both bounds, or one, each as a healthy
 * or a warning bound. Every type code has the same texts.
 */
public final class RangeTemplates {
    private static final RangeTemplates DEFAULT = new RangeTemplates();

    private RangeTemplates() {
    }

    public static RangeTemplates forType(int typeCode) {
        return DEFAULT;
    }

    public int getRangeTemplate() {
        return R.string.unit_range_between;
    }

    public int getRangeLowWarnTemplate() {
        return R.string.unit_range_between_low_warn;
    }

    public int getRangeHighWarnTemplate() {
        return R.string.unit_range_between_high_warn;
    }

    public int getRangeBothWarnTemplate() {
        return R.string.unit_range_between_both_warn;
    }

    public int getLowTemplate() {
        return R.string.unit_range_above;
    }

    public int getLowWarnTemplate() {
        return R.string.unit_range_above_warn;
    }

    public int getHighTemplate() {
        return R.string.unit_range_below;
    }

    public int getHighWarnTemplate() {
        return R.string.unit_range_below_warn;
    }
}
