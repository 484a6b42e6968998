/*
 * Sets OFEHistoryActivity's presenter field directly, so that field must stay visible to this
 * package for the assignment to compile.
 */
package com.taldeza.va.ofe.history;

import app.core.MembersInjector4;

public final class OfeHistoryActivityMembersInjector implements MembersInjector4<OFEHistoryActivity> {
  
  public static void injectPresenter(OFEHistoryActivity instance, OfeHistoryListContract presenter) {
    instance.presenter = presenter;
  }
}
