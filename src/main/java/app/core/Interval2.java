/*
 * Holds an integer start and end pair and builds it from a stored IntervalEntity.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Interval2 {

    private int start;
    private int end;

    public Interval2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Interval2(IntervalEntity realmObject) {
        this(realmObject.getStart(), realmObject.getEnd());
    }

    public static class IntervalMapper implements RealmDataSource.ListTransformer<IntervalEntity, Interval2> {
        @Override
        public List<Interval2> transformList(List<IntervalEntity> items) {
            // The mapper produces one Interval2 per entity, in input order, and returns an empty
            // list for empty input.
            List<Interval2> result = new ArrayList<Interval2>();
            for (IntervalEntity age : items) {
                result.add(new Interval2(age));
            }
            return result;
        }
    }
}
