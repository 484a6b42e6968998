/*
 * Injects the presenter of a wheel-spin confirmation activity by casting the given object to
 * SwapVoucherSelectionPresenter, so any other type throws ClassCastException.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.MembersInjector4;

public final class CentralAssetWheelSpinConfirmationActivityMembersInjector implements MembersInjector4<CentralAssetWheelSpinConfirmationActivity> {
  public static void injectPresenter(
      CentralAssetWheelSpinConfirmationActivity instance, Object presenter) {
    instance.presenter = (SwapVoucherSelectionPresenter) presenter;
  }
}
