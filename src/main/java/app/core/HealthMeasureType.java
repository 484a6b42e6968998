package app.core;

/**
 * The kinds of health check (VHC) measures; each has its own icon in
 * {@link HealthMeasure.HealthMeasureFactory}.
 */
public enum HealthMeasureType {
    BODY_MASS_INDEX,
    WAIST_CIRCUMFERENCE,
    BLOOD_PRESSURE,
    BLOOD_GLUCOSE,
    CHOLESTEROL,
    OTHER_BLOOD_LIPID,
    HBA1C,
    URINE_PROTEIN,
    /** A measure type key the capture list does not know (MeasurementMapper); shown as a body mass index measure. */
    UNKNOWN
}
