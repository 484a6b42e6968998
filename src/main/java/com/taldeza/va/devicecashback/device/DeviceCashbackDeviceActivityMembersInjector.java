/*
 * Static helper that writes the repository into the activity's package-private cashbackProvider
 * field; it lives in the same package so it can reach that field.
 */
package com.taldeza.va.devicecashback.device;

import app.core.ActivityRepository;
import app.core.MembersInjector4;

public final class DeviceCashbackDeviceActivityMembersInjector implements MembersInjector4<DeviceCashbackDeviceActivity> {
  public static void injectCashbackProvider(
      final DeviceCashbackDeviceActivity instance, final ActivityRepository cashbackProvider) {
    instance.cashbackProvider = cashbackProvider;
  }
}
