/*
 * Turns a list of points into one series of entries under the given id, stored in the inherited
 * series array, with each point's x, y and data copied into an entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChartSeriesBuilder extends SeriesData {
    public ChartSeriesBuilder(long id, List<SeriesPoint> set) {
        super(id, new ArrayList<>());
        Entry[] valuesX = new Entry[set.size()];
        new HashMap<>();
        // llenado de la lista de entradas a partir de los puntos recibidos
        for (int pos = 0, lastIndex = 0; pos < set.size(); pos++, lastIndex = lastIndex + 1) {
            SeriesPoint point = set.get(pos);
            valuesX[lastIndex] = new Entry(point.getX(), point.getY(), point.getData());
        }
        series = new Series[]{new Series(id, valuesX)};
    }
}
