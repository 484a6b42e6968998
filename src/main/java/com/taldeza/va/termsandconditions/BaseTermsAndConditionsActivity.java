package com.taldeza.va.termsandconditions;

import android.os.Bundle;
import android.view.View;

import app.core.EventBus;

/**
 * Base of the partners' data consent screens: the consent document in the terms screen with an agree
 * and a disagree button ({@link TermsAndConditionsActivity2}), its presenter, bus and view given by
 * the screen. The agree button agrees only once it reads {@link #requiredAgreeText()}: before that
 * a tap pages the document down. Once the agreement has gone through the screen goes on
 * ({@link #navigateToNextScreen()}).
 */
public abstract class BaseTermsAndConditionsActivity<V extends TermsPresenter.TermsView, P extends TermsPresenter<V>>
        extends TermsAndConditionsActivity2<V, P> {

    /** The agree button's label once the member has seen the whole document. */
    protected String agreeText;

    @Override
    protected abstract P getPresenter();

    @Override
    protected abstract V getView();

    /** The bus the screen's presenter posts on. */
    protected abstract EventBus getEventDispatcher();

    /** Where the agreement leads once it has gone through. */
    public abstract void navigateToNextScreen();

    @Override
    protected EventBus getEventBus() {
        return getEventDispatcher();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        initViews(savedInstanceState);
    }

    /** Runs once the screen's views are there. */
    protected void initViews(Bundle savedInstanceState) {
    }

    /** The agree button agrees once it reads agreeText. */
    protected void prepareAgreeButton() {
        agreeLabel = agreeText;
    }

    protected String requiredAgreeText() {
        return agreeText;
    }

    /**
     * The agree button was tapped before it read the agree text: the document goes a page down, and
     * once nothing of it is left below the button agrees.
     */
    protected void showMismatchError() {
        onMoreTapped();
        if (!isScrollRequired()) {
            agreeButton.setText(agreeText);
        }
    }

    /** The document as the screen shows it. */
    protected String applyTemplate(String term) {
        return term;
    }

    @Override
    protected void showContent(String content) {
        super.showContent(applyTemplate(content));
    }

    public void hideDisagreeButton() {
        disagreeButton.setVisibility(View.GONE);
    }

    /** The member's agreement went through. */
    @Override
    public void showAgreeDialog() {
        navigateToNextScreen();
    }
}
