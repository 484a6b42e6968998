/*
 * Member injector for the status activity; it writes the given SummaryPresenter straight into the
 * activity's evsPresenter field.
 */
package app.core;

import com.taldeza.va.partnerjourney.vitalitystatus.ExpediaVitalityStatusActivity;

public final class ExpediaVitalityStatusActivityInjector implements MembersInjector4<ExpediaVitalityStatusActivity> {
  public static void injectPresenter(ExpediaVitalityStatusActivity instance,
      SummaryPresenter presenter) {
     instance.evsPresenter =  presenter;
  }
}
