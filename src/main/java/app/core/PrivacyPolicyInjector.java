/*
 * Dagger members injector for the privacy policy activity. injectMembers draws one value from each
 * of the three providers and writes them into the activity's eventBus, termsView and
 * termsContentLoader fields, in that order. The provider named privacyPolicyModelProvider supplies
 * the EventBus, and privacyPolicyPresenterProvider supplies the TermsView. The static inject
 * methods make the same field writes with values passed in directly.
 */
package app.core;

import com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.termsandconditions.TermsContentLoader;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrivacyPolicyInjector implements MembersInjector<MWBV2PrivacyPolicyActivity> {
  private final Provider<EventBus> privacyPolicyModelProvider;
  private final Provider<TermsView> privacyPolicyPresenterProvider;
  private final Provider<TermsContentLoader> contentViewProvider;

  public PrivacyPolicyInjector(Provider<EventBus> privacyPolicyModelProvider, Provider<TermsView> privacyPolicyPresenterProvider, Provider<TermsContentLoader> contentViewProvider) {
    this.privacyPolicyModelProvider = privacyPolicyModelProvider;
    this.privacyPolicyPresenterProvider = privacyPolicyPresenterProvider;
    this.contentViewProvider = contentViewProvider;
  }

  @Override
  public void injectMembers(MWBV2PrivacyPolicyActivity instance) {
    // Each provider is called once per injection. The activity sits in another package, so these
    // fields must be public for the direct writes to compile.
    injectPrivacyPolicyModel(instance, privacyPolicyModelProvider.get());
    injectPrivacyPolicyPresenter(instance, privacyPolicyPresenterProvider.get());
    injectContentView(instance, contentViewProvider.get());
  }

  public static void injectPrivacyPolicyModel(MWBV2PrivacyPolicyActivity instance, EventBus privacyPolicyModel) {
    instance.eventBus = privacyPolicyModel;
  }

  public static void injectPrivacyPolicyPresenter(MWBV2PrivacyPolicyActivity instance, TermsView privacyPolicyPresenter) {
    instance.termsView = privacyPolicyPresenter;
  }

  /**
   * The termsContentLoader field receives the contentView parameter, a TermsContentLoader, not a view.
   */
  public static void injectContentView(MWBV2PrivacyPolicyActivity instance, TermsContentLoader contentView) {
    instance.termsContentLoader = contentView;
  }
}
