package app.core;

import java.util.List;
import java.util.Map;

/**
 * The health check measures that the capture results list is built from ({@link MeasurementMapper}): the measure
 * categories, each one's attributes (type id to name), the groups built from them, and the readings and values of
 * an attribute.
 */
public interface MeasurementRepository {

    List<MeasurementCategory> getCategories();

    /** The category's attributes: type id to name, in order. */
    Map<String, String> getAttributes(MeasurementCategory category);

    /** The group built for the category before; null while none is saved. */
    MeasurementGroup findGroup(MeasurementCategory category);

    void saveGroup(MeasurementGroup group);

    /** The values the member holds for the attribute (at most two are read). */
    List<String> getInstanceValues(MeasurementCategory category, String typeId);

    /** The attribute's readings: the ranges, by unit, that a captured value is judged against. */
    List<MeasurementReading> getReadings(MeasurementCategory category, String typeId);
}
