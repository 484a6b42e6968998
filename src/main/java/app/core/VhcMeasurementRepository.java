package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The measures of the health check as the landing lists them (the stored {@link HealthMeasureItem}s, which
 * {@link VhcServiceImpl} makes from the member's health attributes): one category per measure, its type its
 * attribute's type key, with that attribute as its one field. An attribute's value is the member's latest one
 * (the health attribute answer the cache holds); its readings are the ranges the answer recommends for it.
 */
public class VhcMeasurementRepository implements MeasurementRepository {
    private final ConfigStore store;
    private final HealthAttributeCache cache;
    private final Map<Integer, MeasurementGroup> groups = new HashMap<>();

    public VhcMeasurementRepository(ConfigStore store, HealthAttributeCache cache) {
        this.store = store;
        this.cache = cache;
    }

    @Override
    public List<MeasurementCategory> getCategories() {
        return store.queryMapped(HealthMeasureItem.class, stored -> {
            List<MeasurementCategory> categories = new ArrayList<>();
            for (HealthMeasureItem item : stored) {
                categories.add(new MeasurementCategory(item.getId(), item.getTypeId(), item.getName(), null));
            }
            return categories;
        });
    }

    @Override
    public Map<String, String> getAttributes(MeasurementCategory category) {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put(String.valueOf(category.getTypeKey()), category.getTitle());
        return attributes;
    }

    @Override
    public synchronized MeasurementGroup findGroup(MeasurementCategory category) {
        return groups.get(category.getTypeKey());
    }

    @Override
    public synchronized void saveGroup(MeasurementGroup group) {
        groups.put(group.getTypeKey(), group);
    }

    @Override
    public List<String> getInstanceValues(MeasurementCategory category, String typeId) {
        HealthAttributeInformationResponse answer = cache.get();
        if (answer == null || answer.healthAttributeMetadatas == null) {
            return Collections.emptyList();
        }
        for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : answer.healthAttributeMetadatas) {
            if (attribute.typeKey != null && String.valueOf(attribute.typeKey).equals(typeId) && attribute.value != null) {
                return Collections.singletonList(attribute.value);
            }
        }
        return Collections.emptyList();
    }

    /** The attribute's recommended ranges (the answer's recommendations of its type key), in no unit of their own. */
    @Override
    public List<MeasurementReading> getReadings(MeasurementCategory category, String typeId) {
        HealthAttributeInformationResponse answer = cache.get();
        List<MeasurementReading> readings = new ArrayList<>();
        for (HealthAttributeInformationResponse.Recommendation range : answer == null || answer.recommendations == null
                ? Collections.<HealthAttributeInformationResponse.Recommendation>emptyList() : answer.recommendations) {
            if (typeId.equals(String.valueOf(range.typeKey))) {
                readings.add(new MeasurementReading(MeasurementUnit.UNKNOWN, range.fromValue, range.toValue, 0L, null));
            }
        }
        return readings;
    }
}
