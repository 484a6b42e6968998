/*
 * Turns the repository's measurement categories into HealthMeasure results. buildAll walks every
 * category. buildResult fetches or builds a MeasurementGroup for a category, and buildEntries
 * turns it into display models: one combined entry for blood pressure and one per sub-measurement
 * otherwise. Each entry is filled by shared helpers. applyLabel sets the message, addRangeEntries
 * and addValues add unit ranges from readings, and addComments adds reading comments. The type
 * checks pass the numeric type id to profile.getTypeCategory.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MeasurementMapper {
    protected MeasurementRepository repository;
    protected MeasurementLabels labels;
    protected FeatureConfig profile;
    protected DateFormatter2 resources;

    public MeasurementMapper(MeasurementRepository repository,
                             MeasurementLabels labels,
                             FeatureConfig profile,
                             DateFormatter2 resources) {
        this.repository = repository;
        this.labels = labels;
        this.profile = profile;
        this.resources = resources;
    }

    /**
     * Maps a category type key to a HealthMeasureType, keeping the raw key and title. For example,
     * 39 gives OTHER_BLOOD_LIPID, and any key not listed gives UNKNOWN.
     */
    private MeasurementGroup createMeasurement(int type, String title) {
        switch (type) {
            case 7:
                return new MeasurementGroup(HealthMeasureType.BODY_MASS_INDEX, type, title);
            case 8:
                return new MeasurementGroup(HealthMeasureType.WAIST_CIRCUMFERENCE, type, title);
            case 9:
                return new MeasurementGroup(HealthMeasureType.BLOOD_GLUCOSE, type, title);
            case 10:
                return new MeasurementGroup(HealthMeasureType.BLOOD_PRESSURE, type, title);
            case 11:
                return new MeasurementGroup(HealthMeasureType.CHOLESTEROL, type, title);
            case 39:
                return new MeasurementGroup(HealthMeasureType.OTHER_BLOOD_LIPID, type, title);
            case 12:
                return new MeasurementGroup(HealthMeasureType.HBA1C, type, title);
            case 18:
                return new MeasurementGroup(HealthMeasureType.URINE_PROTEIN, type, title);
            default:
                return new MeasurementGroup(HealthMeasureType.UNKNOWN, type, title);
        }
    }

    /**
     * Key 10 goes to buildSinglePair. Key 11 drops sub-measurements whose type id is 7 or 8. Every
     * other key yields one entry per sub-measurement, in the group's order.
     */
    private List<RewardCardModel> buildEntries(MeasurementCategory measurement, MeasurementGroup item) {
        // Blood pressure is shown as a single entry built from two sub-measurements
        if (measurement.getTypeKey() == 10) {
            return buildSinglePair(measurement, item);
        }

        List<RewardCardModel> entries = new ArrayList<>();
        for (SubMeasurement submeasurement : item.getSubMeasurements()) {
            // The key test comes first, so a type id is only parsed with Integer.valueOf for key
            // 11. A non-numeric id would throw there.
            if (measurement.getTypeKey() == 11
                    && isExcludedType(Integer.valueOf(submeasurement.getTypeId()))) {
                continue;
            }
            entries.add(buildEntry(measurement, submeasurement));
        }
        return entries;
    }

    /**
     * Sub-measurements come from the keys of the category's attribute map, in its iteration order.
     */
    private MeasurementGroup buildMeasurement(MeasurementCategory measurement) {
        MeasurementGroup item = createMeasurement(measurement.getTypeKey(), measurement.getTitle());
        for (String title: repository.getAttributes(measurement).keySet()) {
            // For key 7, the attribute whose key equals the BMI type id as a string is left out.
            // For example, with a BMI id of 42, the key "42" is skipped.
            if (measurement.getTypeKey() == 7
                    && String.valueOf(profile.getBmiTypeId()).equals(title)) {
                continue;
            }

            item.addSubMeasurement(title);
        }
        return item;
    }

    /**
     * The group is looked up first. Only on a miss is it built from attributes and saved, so later
     * calls reuse the saved group.
     */
    private MeasurementGroup getOrCreate(MeasurementCategory measurement) {
        MeasurementGroup item = repository.findGroup(measurement);
        if (item == null) {
            item = buildMeasurement(measurement);
            repository.saveGroup(item);
        }
        return item;
    }

    private String translate(String source) {
        return labels.getCommentText(source);
    }

    /**
     * A blood-lipid sub-measurement whose type id is in this list is dropped by buildEntries.
     */
    private boolean isExcludedType(int type) {
        List<Integer> excluded = Arrays.asList(8, 7);
        return excluded.contains(type);
    }

    /**
     * Category 12 selects the numeric message in applyLabel.
     */
    private boolean isNumericType(String type) {
        return profile.getTypeCategory(Integer.valueOf(type)) == 12;
    }

    /** The capture list's measures, as the capture results presenter names buildAll. */
    public List<HealthMeasure> getEventTypes() {
        return buildAll();
    }

    public boolean isHeight(RewardCardModel model) {
        return isHeightType(model.getName());
    }

    public boolean isWeight(RewardCardModel model) {
        return isWeightType(model);
    }

    public boolean isBloodPressure(RewardCardModel model) {
        return isBloodType(model);
    }

    /**
     * Category codes used here are 10 for BMI, 13 for height, 2 for weight and 1 for blood. Each
     * check parses the model name with Integer.valueOf, which throws on a non-numeric name.
     */
    public boolean isBmiType(RewardCardModel model) {
        return profile.getTypeCategory(Integer.valueOf(model.getName())) == 10;
    }

    public boolean isHeightType(String type) {
        return profile.getTypeCategory(Integer.valueOf(type)) == 13;
    }

    public boolean isWeightType(RewardCardModel model) {
        return profile.getTypeCategory(Integer.valueOf(model.getName())) == 2;
    }

    public boolean isBloodType(RewardCardModel model) {
        return profile.getTypeCategory(Integer.valueOf(model.getName())) == 1;
    }

    /**
     * Builds the combined blood-pressure model. Its type is the profile's blood-pressure id, and
     * its unit and time come from submeasurement. The lower values of both parts become its
     * values, and their attribute values become its primary values.
     */
    protected RewardCardModel buildPairEntry(MeasurementCategory measurement,
                                             SubMeasurement submeasurement,
                                             SubMeasurement peer) {
        String type = String.valueOf(profile.getBloodPressureTypeId());
        String title = measurement.getTitle();
        MeasurementUnit element = submeasurement.getUnit();
        RewardCardModel.Builder builder = new RewardCardModel.Builder(type, title)
                .setFilter(element, labels.getUnitSymbol(element))
                .setUpdatedTime(submeasurement.getUpdatedTime())
                .setValues(submeasurement.getLowerValue(), peer.getLowerValue());

        Map<String, String> attributes = repository.getAttributes(measurement);
        String primaryValue = attributes.get(submeasurement.getAttributeKey());
        builder.setPrimaryValues(primaryValue,
                                 attributes.get(peer.getAttributeKey()));

        applyLabel(builder, type);

        // A part named after the first primary value, with a zero range and empty text. Passed as
        // root, it makes addRangeEntries give each unit item a part of that name carrying the
        // item's own range.
        UnitOption.Part peerUnit = new UnitOption.Part(primaryValue, new ValueRange(0f, 0f, ""));

        // The submeasurement's readings are added as items first, and only then do the peer's
        // readings go through updateItem.
        addRangeEntries(measurement, submeasurement, builder, peerUnit);
        addValues(measurement, peer, builder);

        finishEntry(builder, type);

        return builder.build();
    }

    /**
     * Finds the systolic and diastolic sub-measurements by the profile's ids. It returns one entry
     * only when both exist, and an empty list otherwise. Diastolic is passed as the main part and
     * systolic as the peer.
     */
    protected List<RewardCardModel> buildSinglePair(MeasurementCategory measurement, MeasurementGroup item) {
        List<RewardCardModel> entries = new ArrayList<>();
        SubMeasurement primary = item.findSubMeasurement(String.valueOf(profile.getSystolicTypeId()));
        SubMeasurement secondary = item.findSubMeasurement(String.valueOf(profile.getDiastolicTypeId()));
        if (primary != null && secondary != null) {
            entries.add(buildPairEntry(measurement, secondary, primary));
        }
        return entries;
    }

    /**
     * For each of the peer's readings, it builds a UnitOption described by the peer's type
     * description and hands it to updateItem. The text format is chosen as in addRangeEntries.
     */
    protected void addValues(MeasurementCategory measurement,
                             SubMeasurement peer,
                             RewardCardModel.Builder builder) {
        List<MeasurementReading> values = repository.getReadings(measurement, peer.getTypeId());
        for (MeasurementReading value : values) {
            MeasurementUnit element = value.getUnit();
            String rootValue = value.getLowerValue();
            String peerValue = value.getUpperValue();

            // Float.valueOf throws NumberFormatException if a stored bound is not numeric.
            Float root = rootValue == null ? null : Float.valueOf(rootValue);
            Float peerInstance = peerValue == null ? null
                                                   : Float.valueOf(peerValue);
            String key = labels.getUnitSymbol(element);
            String description = labels.getTypeDescription(Integer.parseInt(peer.getTypeId()));
            String value2;
            if (peerInstance == null) {
                value2 = RangeFormatter.format(labels.getMinimumFormat(), root);
            } else if (root == null) {
                value2 = RangeFormatter.format(labels.getMaximumFormat(), peerInstance);
            } else {
                value2 = RangeFormatter.formatRange(labels.getRangeFormat(),
                        root,
                        peerInstance);
            }
            builder.updateItem(new UnitOption(element, key, description,
                    new ValueRange(root, peerInstance, value2)));
        }
    }

    /**
     * Builds one model for a single sub-measurement. Its title is the attribute value stored under
     * the sub-measurement's type id.
     */
    protected RewardCardModel buildEntry(MeasurementCategory measurement,
                                         SubMeasurement item) {
        long start = TraceTimer.start();
        String type = item.getTypeId();
        String title = repository.getAttributes(measurement).get(type);
        MeasurementUnit element = item.getUnit();
        RewardCardModel.Builder builder = new RewardCardModel.Builder(type, title)
                .setFilter(element, labels.getUnitSymbol(element))
                .setUpdatedTime(item.getUpdatedTime())
                .setLogoUrl(item.getLogoUrl())
                .setValues(item.getLowerValue(), item.getUpperValue());

        List<String> instances = repository.getInstanceValues(measurement, type);
        // Two instance values set both primary values, and one sets the first with null. Zero, or
        // more than two, leaves them unset.
        if (instances.size() == 2) {
            builder.setPrimaryValues(instances.get(0), instances.get(1));
        } else if (instances.size() == 1) {
            builder.setPrimaryValues(instances.get(0), null);
        }

        // Order: message, unit ranges, reading comments, then finishEntry before build.
        applyLabel(builder, type);
        addUnits(measurement, item, builder);
        addComments(measurement, builder, type);

        finishEntry(builder, type);

        TraceTimer.stop(start);
        return builder.build();
    }

    protected void finishEntry(RewardCardModel.Builder builder, String type) {
        throw null;
    }

    /**
     * Times one category: it gets or creates the group, builds its entries, then creates the
     * result for the group's measurement type.
     */
    public HealthMeasure buildResult(MeasurementCategory input) {
        long start = TraceTimer.start();
        MeasurementGroup item = getOrCreate(input);
        List<RewardCardModel> entries = buildEntries(input, item);
        TraceTimer.stop(start);
        return ((HealthMeasure.HealthMeasureFactory) null)
                .createForType(input,
                        item.getMeasurementType(),
                        entries);
    }

    /**
     * Produces one result per category in repository order, so no categories gives an empty list.
     */
    public List<HealthMeasure> buildAll() {
        long start = TraceTimer.start();
        List<HealthMeasure> results = new ArrayList<>();
        for (MeasurementCategory input: repository.getCategories()) {
            results.add(buildResult(input));
        }
        TraceTimer.stop(start);
        return results;
    }

    /**
     * Readings with null or empty comment lists are skipped. Each comment code is passed as key
     * and as value, with its translated text between.
     */
    protected void addComments(MeasurementCategory item,
                               RewardCardModel.Builder builder,
                               String type) {
        List<MeasurementReading> measurements = repository.getReadings(item, type);
        for (MeasurementReading measurement : measurements) {
            io.realm.RealmList<ReadingComment> comments = measurement.getComments();
            if (comments == null || comments.isEmpty()) {
                continue;
            }
            for (ReadingComment comment : comments) {
                String code = comment.getCode();
                builder.addDetailValues(code, translate(code), code);
            }
        }
    }

    /**
     * Plain entries pass no root part, so their items get a root part only for compound units.
     */
    protected void addUnits(MeasurementCategory item,
                            SubMeasurement peer,
                            RewardCardModel.Builder builder) {
        addRangeEntries(item, peer, builder, null);
    }

    /**
     * Adds one UnitOption per reading of the sub-measurement, with its unit symbol, unit name,
     * range and capture time.
     */
    protected void addRangeEntries(MeasurementCategory item,
                                   SubMeasurement peer,
                                   RewardCardModel.Builder builder,
                                   UnitOption.Part root) {
        List<MeasurementReading> measurements = repository.getReadings(item, peer.getTypeId());
        for (MeasurementReading measurement : measurements) {
            MeasurementUnit element = measurement.getUnit();
            String rootValue = measurement.getLowerValue();
            String peerValue = measurement.getUpperValue();

            UnitOption.Part rootUnit = null;
            UnitOption.Part child = null;

            Float firstValue = rootValue == null ? null : Float.valueOf(rootValue);
            Float secondValue = peerValue == null ? null
                    : Float.valueOf(peerValue);
            String key = labels.getUnitSymbol(element);
            String description = labels.getUnitName(element);
            String value;
            // A missing upper bound uses the minimum format with the lower bound, and a missing
            // lower bound uses the maximum format with the upper one. Both bounds use the range
            // format. For example, lower "60" with upper null gives the minimum format applied to
            // 60. Both null gives the minimum format with null.
            if (secondValue == null) {
                value = RangeFormatter.format(labels.getMinimumFormat(), firstValue);
            } else if (firstValue == null) {
                value = RangeFormatter.format(labels.getMaximumFormat(), secondValue);
            } else {
                value = RangeFormatter.formatRange(labels.getRangeFormat(),
                        firstValue,
                        secondValue);
            }
            // root is non-null only when called from buildPairEntry.
            if (root != null) {
                rootUnit = new UnitOption.Part(root.getName(),
                        new ValueRange(firstValue, secondValue, value));
            }

            // Compound units are split into a whole part and a linked remainder part
            if(element.getCode().equals(MeasurementUnit.FOOTINCH.getCode())) {
                // For foot-inch units, the compound text replaces the plain text and the whole
                // part holds the floored bounds, so 5.5 becomes 5.0. The remainder part takes
                // NumberUtils.getFraction of the original strings and is linked to the whole part.
                // This replaces any root part set above.
                value = RangeFormatter.formatCompound(labels.getRangeFormat(),firstValue,secondValue);
                rootUnit = new UnitOption.Part(labels.getUnitName(MeasurementUnit.FOOT),
                        new ValueRange(firstValue == null ? null : (float) Math.floor(firstValue), secondValue == null ? null : (float) Math.floor(secondValue), value));

                String valueChild = labels.getRangeFormat();
                child = new UnitOption.Part(labels.getUnitName(MeasurementUnit.INCH), new ValueRange(rootValue == null ? null : (float) NumberUtils.getFraction(rootValue), peerValue == null ? null : (float) NumberUtils.getFraction(peerValue), valueChild));
                child.linkTo(rootUnit, 11f);
            }

            // Same split for stone-pound units, using stone and pound names and their own link
            // value.
            if(element.getCode().equals(MeasurementUnit.STONEPOUND.getCode())) {
                value = RangeFormatter.formatCompound(labels.getRangeFormat(), firstValue, secondValue);
                String valueChild = labels.getRangeFormat();
                rootUnit = new UnitOption.Part(labels.getUnitName(MeasurementUnit.STONE),
                        new ValueRange(firstValue == null ? null : (float) Math.floor(firstValue), secondValue == null ? null : (float) Math.floor(secondValue), value));
                child = new UnitOption.Part(labels.getUnitName(MeasurementUnit.POUND),
                        new ValueRange(rootValue == null ? null : (float) NumberUtils.getFraction(rootValue), peerValue == null ? null : (float) NumberUtils.getFraction(peerValue), valueChild));
                child.linkTo(rootUnit, 13f);
            }

            builder.addItem(new UnitOption(element, key, description,
                    new ValueRange(firstValue, secondValue, value), rootUnit, child,
                    measurement.getCapturedOn()));
        }
    }

    /**
     * Category 13 gets the height message and category 12 gets the numeric message. Any other
     * category leaves the builder's message unset.
     */
    protected void applyLabel(RewardCardModel.Builder builder, String key) {
        if (isHeightType(key)) {
            builder.setMessage(labels.getHeightMessage());
        } else if (isNumericType(key)) {
            builder.setMessage(labels.getNumericMessage());
        }
    }
}
