package app.core;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TermsAndConditionsFactory implements Factory<TermsContentLoader> {
  /**
   * Builds the presenter through AppModule and returns it through hy5.d.
   */
  public static TermsContentLoader create(UploadManager context, EventBus eventBus, ItemStore configurationProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.createTermsConditionsPresenter(context, eventBus, configurationProvider));
  }
}
