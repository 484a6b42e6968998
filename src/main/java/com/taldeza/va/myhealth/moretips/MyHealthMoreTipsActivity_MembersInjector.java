/*
 * Holds static setters that write injected objects straight into MyHealthMoreTipsActivity's
 * fields: the navigator, the legal links, the MoreTipsPresenter and a TipsMoreResultsPresenter
 * from the vitality-age profile package. Each of the four methods assigns exactly one field with
 * no check. The caller decides whether each runs and in what order.
 */
package com.taldeza.va.myhealth.moretips;

import app.core.ActivityNavigator3;
import app.core.LegalLinks;
import app.core.MembersInjector4;

import com.taldeza.va.myhealth.vitalityageprofile.TipsMoreResultsPresenter;

public final class MyHealthMoreTipsActivity_MembersInjector implements MembersInjector4<MyHealthMoreTipsActivity> {
    public static void injectNavigator(MyHealthMoreTipsActivity myHealthMoreTipsActivity, ActivityNavigator3 myHealthMoreTipsActivityNavigator) {
        myHealthMoreTipsActivity.navigator = myHealthMoreTipsActivityNavigator;
    }

    public static void injectLegalLinks(MyHealthMoreTipsActivity myHealthMoreTipsActivity, LegalLinks useLegalLinksInDeviceUseCase) {
        myHealthMoreTipsActivity.legalLinks = useLegalLinksInDeviceUseCase;
    }

    /**
     * The parameter is the interface type, so any MoreTipsPresenter implementation, such as
     * MoreTipsPresenterImpl, can be assigned here.
     */
    public static void injectPresenter(MyHealthMoreTipsActivity myHealthMoreTipsActivity, MoreTipsPresenter moreTipsPresenter) {
        myHealthMoreTipsActivity.presenter = moreTipsPresenter;
    }

    public static void injectTipsMoreResultsPresenter(MyHealthMoreTipsActivity myHealthMoreTipsActivity, TipsMoreResultsPresenter tipsMoreResultsPresenter) {
        myHealthMoreTipsActivity.tipsMoreResultsPresenter = tipsMoreResultsPresenter;
    }
}
