/*
 * Declares one method per target activity or fragment type, each taking an already created
 * instance to populate. The interface holds no state and fixes no call order, so an implementation
 * decides what each method sets.
 */
package app.core;

import com.taldeza.va.partnerjourney.PartnerDetailsActivity;
import com.taldeza.va.partnerjourney.PartnerTermsAndConditionsActivity;
import com.taldeza.va.snv.learnmore.LearnMoreBaseActivity;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivity;

public interface ActivityMembersInjector {
    void injectVhcLearnMore(VHCLearnMoreBaseActivity instance);
    void injectPartnerDetails(PartnerDetailsActivity instance);
    void injectSnvLearnMore(LearnMoreBaseActivity instance);
    void injectIntoDialogTarget(PartnerListActivity partnerListActivity);
    void injectPartnerTermsAndConditions(PartnerTermsAndConditionsActivity instance);
    void injectLearnMoreFragment(LearnMoreFragment2 learnMoreFragment2);
}
