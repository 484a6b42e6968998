/*
 * Declares five inject overloads, one for each target type: three VHC activities, a
 * capture-results base activity and VhcFragment.
 */
package app.core;

import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.addproof.VHCAddProofActivity;
import com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity;
import com.taldeza.va.vhc.captureresults.CaptureResultsBaseActivity;

public interface VhcInjector {

    void inject(VHCSummaryActivity target);

    void inject(VHCAddProofActivity target);

    void inject(VHCProofItemDetailActivity target);

    void inject(CaptureResultsBaseActivity target);

    void inject(VhcFragment target);

}
