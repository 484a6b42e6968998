/*
 * Static setters that fill PartnerDetailsPresenter's productRouter, navigator and mainThread. All
 * three must be set before events arrive, since every handler posts through mainThread and
 * partners 2021 and 2022 send requests.
 */
package com.taldeza.va.partnerjourney;

import app.core.ConnectionAwareRequest;
import app.core.LegalLinks;
import app.core.MainThreadRunner;
import app.core.MembersInjector4;

public final class PartnerDetailsPresenterInjector implements MembersInjector4<PartnerDetailsPresenter> {
    public static void injectProductRouter(PartnerDetailsPresenter instance, LegalLinks productRouter) {
        instance.productRouter = productRouter;
    }

    public static void injectNavigator(PartnerDetailsPresenter instance, ConnectionAwareRequest navigator) {
        instance.navigator = navigator;
    }

    public static void injectMainThread(PartnerDetailsPresenter instance, MainThreadRunner mainThread) {
        instance.mainThread = mainThread;
    }
}
