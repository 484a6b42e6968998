package app.core;

import com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Static helpers that assign dependencies straight into fields of MWBV2PrivacyPolicyActivity.
 */
public final class PrivacyPolicyInjector implements kw4<MWBV2PrivacyPolicyActivity> {
  /**
   * Despite the parameter name, this is an EventBus and goes into the eventBus field.
   */
  public static void injectPrivacyPolicyModel(MWBV2PrivacyPolicyActivity instance, EventBus privacyPolicyModel) {
    instance.eventBus = privacyPolicyModel;
  }

  public static void injectPrivacyPolicyPresenter(MWBV2PrivacyPolicyActivity instance, TermsView privacyPolicyPresenter) {
    instance.privacyPolicyPresenter = privacyPolicyPresenter;
  }

  /**
   * The contentView field receives a TermsContentLoader, not a view.
   */
  public static void injectContentView(MWBV2PrivacyPolicyActivity instance, TermsContentLoader contentView) {
    instance.contentView = contentView;
  }
}
