/*
 * Static factories that wire the privacy-policy flow: a terms content loader, the privacy-policy
 * accept presenter that takes such a loader, and a policy data source built with fixed arguments.
 */
package app.core;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyAcceptPresenter;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyContract;
import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsContentLoaderImpl;

public class PrivacyPolicyFactory {


  /**
   * The terms and policy links are read from legalLinks once, when the loader is created.
   */
  static TermsContentLoader createTermsPresenter(UploadManager repository, EventBus eventBus, LegalLinks legalLinks) {
    return new TermsContentLoaderImpl(repository, eventBus, legalLinks.getTermsLink(), legalLinks.getPolicyLink());
  }

  static FtujPrivacyPolicyContract createPrivacyPresenter(MainThreadRunner sessionStoreProvider,
      TermsContentLoader contentLoader,
      DataSource2 onboardingRepository,
      EventBus bus,
      Clock resourceStore) {
    return new FtujPrivacyPolicyAcceptPresenter(sessionStoreProvider, contentLoader, onboardingRepository, bus, resourceStore);
  }

  /**
   * The long arrays and the code string are fixed at every call; the second array is always empty.
   */
  static DataSource2 createPolicyRequest(EventBus bus, EventDeleter savedDataParser) {
    return new PolicyDataSource(bus, savedDataParser,
        new long[]{71L},
        new long[]{}, "1006");
  }

}
