/*
 * Holds one health measure for display: its type, id, title, description, reward cards and an icon
 * drawable. The nested HealthMeasureFactory builds these from a MeasureDefinition. createForType
 * picks a per-type method, and each method copies the id, title and description from the
 * definition and adds the type and an icon resource.
 */
package app.core;

import com.taldeza.sumitomo.R;

import java.util.List;

public class HealthMeasure
{
    public final HealthMeasureType type;
    public final int measureId;
    public final String title;
    public final String description;
    /**
     * Unlike the final fields above, items and iconResId stay mutable after construction.
     */
    public List<RewardCardModel> items;
    public int iconResId;

    /**
     * Stores the given list itself, so later changes to that list show through items.
     */
    public HealthMeasure(HealthMeasureType type, int measureId, String title, String description, List<RewardCardModel> items, int iconResId)
    {
        this.type = type;
        this.measureId = measureId;
        this.title = title;
        this.description = description;
        this.items = items;
        this.iconResId = iconResId;
    }

    /**
     * Static helpers; the factory holds no state, and each call returns a new HealthMeasure.
     */
    public static class HealthMeasureFactory
    {
        /**
         * Uses a switch over the type, so a new HealthMeasureType with no case of its own is built
         * as a body mass index measure. For example, URINE_PROTEIN goes to createUrineProtein,
         * while an unlisted type goes to createBodyMassIndex.
         */
        public static HealthMeasure createForType(MeasureDefinition measureDefinition, HealthMeasureType healthMeasureType, List<RewardCardModel> items)
        {
            switch (healthMeasureType)
            {
                case WAIST_CIRCUMFERENCE:
                    return createWaistCircumference(measureDefinition, items);
                case BLOOD_PRESSURE:
                    return createBloodPressure(measureDefinition, items);
                case BLOOD_GLUCOSE:
                    return createBloodGlucose(measureDefinition, items);
                case CHOLESTEROL:
                    return createCholesterol(measureDefinition, items);
                case OTHER_BLOOD_LIPID:
                    return createOtherBloodLipid(measureDefinition, items);
                case HBA1C:
                    return createHba1c(measureDefinition, items);
                case URINE_PROTEIN:
                    return createUrineProtein(measureDefinition, items);
                case BODY_MASS_INDEX:
                // BODY_MASS_INDEX shares this branch with default, so the fallback and the real
                // BMI case produce the same result.
                default:
                    return createBodyMassIndex(measureDefinition, items);
            }
        }

        /**
         * Each create method below reads three getters from the definition, so a null definition
         * throws NullPointerException.
         */
        public static HealthMeasure createWaistCircumference(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            return new HealthMeasure(HealthMeasureType.WAIST_CIRCUMFERENCE, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_waist_circumference);
        }

        public static HealthMeasure createBodyMassIndex(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            // The type is fixed here, so a measure built through the fallback is labelled
            // BODY_MASS_INDEX whatever type was asked for.
            return new HealthMeasure(HealthMeasureType.BODY_MASS_INDEX, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_bmi);
        }

        public static HealthMeasure createBloodPressure(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            return new HealthMeasure(HealthMeasureType.BLOOD_PRESSURE, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_bloodpressure);
        }

        public static HealthMeasure createCholesterol(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            return new HealthMeasure(HealthMeasureType.CHOLESTEROL, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_cholesterol);
        }

        public static HealthMeasure createOtherBloodLipid(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            // Reuses the cholesterol drawable, so OTHER_BLOOD_LIPID and CHOLESTEROL measures show
            // the same icon while keeping distinct types.
            return new HealthMeasure(HealthMeasureType.OTHER_BLOOD_LIPID, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_cholesterol);
        }

        public static HealthMeasure createBloodGlucose(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            return new HealthMeasure(HealthMeasureType.BLOOD_GLUCOSE, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_bloodglucose);
        }

        public static HealthMeasure createHba1c(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            // Each of these methods sets a fixed type and icon pair, so adding a type means adding
            // a method here and a case in createForType.
            return new HealthMeasure(HealthMeasureType.HBA1C, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_hba_1_c);
        }

        public static HealthMeasure createUrineProtein(MeasureDefinition measureDefinition, List<RewardCardModel> items)
        {
            return new HealthMeasure(HealthMeasureType.URINE_PROTEIN, measureDefinition.getMeasureId(), measureDefinition.getTitle(), measureDefinition.getDescription(), items, R.drawable.health_measure_urine);
        }
    }
}
