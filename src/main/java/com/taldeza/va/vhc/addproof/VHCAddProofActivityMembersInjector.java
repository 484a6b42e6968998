/*
 * Injector helper that assigns the supplied ItemRegistry to the add-proof activity's presenter
 * field.
 */
package com.taldeza.va.vhc.addproof;

import app.core.ItemRegistry;
import app.core.MembersInjector4;

public final class VHCAddProofActivityMembersInjector implements MembersInjector4<VHCAddProofActivity> {
  public static void injectPresenter(VHCAddProofActivity instance, ItemRegistry presenter) {
    instance.presenter = presenter;
  }
}
