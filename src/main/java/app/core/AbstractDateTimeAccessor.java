package app.core;

public abstract class AbstractDateTimeAccessor implements TimeAccessor {
    @Override
    public <R> R query(TimeQuery<R> timeQuery) {
        // Zone, chronology and precision queries always answer null here.
        if (timeQuery == TimeQueries.zoneId() || timeQuery == TimeQueries.chronology() || timeQuery == TimeQueries.precision()) {
            return null;
        }
        return timeQuery.queryFrom(this);
    }

    @Override
    public TimeRange range(TimeField field) {
        // Standard fields use their fixed range only when supported and throw otherwise. Other
        // fields compute their own range for this object.
        if (field instanceof StandardTimeField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedFieldException("Unsupported field: " + field);
        }
        return field.rangeFor(this);
    }

    @Override
    public int get(TimeField field) {
        // The long value is checked against the field range before it is returned as an int.
        return range(field).checkValidInt(getLong(field), field);
    }
}
