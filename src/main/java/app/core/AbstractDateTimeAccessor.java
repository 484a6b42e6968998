/*
 * Base for temporal objects that carry fields but no zone, chronology or precision. Subclasses
 * supply isSupported and getLong, and query, range and get are built on those two.
 */
package app.core;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractDateTimeAccessor implements TemporalAccessor {
    @Override
    public <R> R query(TemporalQuery<R> timeQuery) {
        // Zone, chronology and precision queries answer null here. Any other query is handed back
        // to the query itself, which reads fields through this object.
        if (timeQuery == TemporalQueries.zoneId() || timeQuery == TemporalQueries.chronology() || timeQuery == TemporalQueries.precision()) {
            return null;
        }
        return timeQuery.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        // A ChronoField this object does not support throws. A field of another kind computes its
        // own range against this object.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        // The long value is narrowed through range, so a value outside the field's range or
        // outside int throws instead of being truncated.
        return range(field).checkValidIntValue(getLong(field), field);
    }
}
