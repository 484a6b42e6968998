/*
 * Stores the view given to setView; each lifecycle callback here has an empty body, so the
 * presenter reacts to none of them.
 */
package com.taldeza.va.wellnessdevices.linking.web;

public class DefaultWebLinkPresenter implements WebLinkPresenter {

    private WebLinkView view;

    @Override
    public void setView(WebLinkView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewStarted() {

    }

    @Override
    public void onViewStopped(boolean isFinishing) {

    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }


}
