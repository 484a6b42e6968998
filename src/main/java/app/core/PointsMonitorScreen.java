/*
 * Points monitor fragment fixed to a month offset of 0; all other behavior comes from its base
 * class.
 */
package app.core;

import com.taldeza.va.pointsmonitor.PointsMonitorBaseFragment;

public class PointsMonitorScreen extends PointsMonitorBaseFragment {
    @Override
    protected int getMonthOffset() {
        return 0;
    }
}
