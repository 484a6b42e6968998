/*
 * Concrete subclass that inherits all behaviour from its base summary activity unchanged.
 */
package app.core;

import com.taldeza.va.devicecashback.summary.BaseDeviceCashbackSummaryActivity;

public class DeviceCashbackSummaryActivity extends BaseDeviceCashbackSummaryActivity {

}
