/*
 * Presenter contract whose nested view type declares nothing beyond BaseView.
 */
package com.taldeza.va.wellnessdevices.linking.web;

import app.core.BaseView;
import app.core.MvpPresenter;

public interface WebLinkPresenter extends MvpPresenter<WebLinkPresenter.WebLinkView> {

    interface WebLinkView extends BaseView {

    }

}
