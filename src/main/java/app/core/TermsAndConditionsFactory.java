package app.core;

import app.core.hy5;
import app.core.vr2;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TermsAndConditionsFactory implements vr2<TermsContentLoader> {
  /**
   * Builds the presenter through AppModule and returns it through hy5.d.
   */
  public static TermsContentLoader create(TermsRepository context, EventBus eventBus, ItemStore configurationProvider) {
    return hy5.d(AppModule.createTermsConditionsPresenter(context, eventBus, configurationProvider));
  }
}
