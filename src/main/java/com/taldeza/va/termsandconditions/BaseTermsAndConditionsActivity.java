package com.taldeza.va.termsandconditions;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.core.ErrorView;
import app.core.EventBus;

import com.taldeza.sumitomo.R;

/**
 * Base of the partners' data consent screens: the consent document in the terms screen with an agree
 * and a disagree button ({@link TermsAndConditionsActivity2}), its presenter, bus and view given by
 * the screen. The agree button agrees only once it reads {@link #requiredAgreeText()}: before that
 * a tap pages the document down. Once the agreement has gone through the screen goes on
 * ({@link #navigateToNextScreen()}).
 * <p>
 * The team challenges' consent names the same steps otherwise: its presenter, view, bus, template and
 * injection by the names below ({@link #createPresenter()}, {@link #createView()}, {@link #provideEventBus()},
 * {@link #formatContent(String)}; it is injected by BaseActivity3's injectComponent), its views set up in
 * {@link #setupViews(Bundle)}, where it sets a layout of its own whose agree and disagree buttons
 * then stand for the terms layout's, and it leaves through {@link #exitScreen()}.
 */
public abstract class BaseTermsAndConditionsActivity<V extends TermsPresenter.TermsView, P extends TermsPresenter<V>>
        extends TermsAndConditionsActivity2<V, P> {

    /** The agree button's label once the member has seen the whole document. */
    protected String agreeText;
    /** The error state of a screen's own layout. */
    protected ErrorView errorView;

    @Override
    @SuppressWarnings("unchecked")
    protected P getPresenter() {
        return (P) createPresenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V getView() {
        return (V) createView();
    }

    /** The bus the screen's presenter posts on. */
    protected EventBus getEventDispatcher() {
        return provideEventBus();
    }

    protected EventBus provideEventBus() {
        return getPresenterModel();
    }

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
        setupViews(savedInstanceState);
        Button ownAgree = findViewById(R.id.agree_button);
        if (ownAgree != null) {
            // the screen's own layout: its buttons, the agree button's label as the screen set it
            agreeButton = ownAgree;
            disagreeButton = findViewById(R.id.disagree_button);
            agreeText = ownAgree.getText().toString();
        }
    }

    protected void setupViews(Bundle savedInstanceState) {
    }

    protected Button getAcceptButton() {
        return agreeButton;
    }

    protected String getAcceptButtonTitle() {
        return requiredAgreeText();
    }

    protected void onAcceptNotReady() {
        showMismatchError();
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
        return formatContent(term);
    }

    protected String formatContent(String content) {
        return content;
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

    /** The screen leaves (its presenter's navigateBack). */
    @Override
    public void navigateBack() {
        exitScreen();
    }

    protected void exitScreen() {
        super.navigateBack();
    }

    /** Where the agreement leads; nothing unless the screen says (the team consent's presenter opens the team itself). */
    public void navigateToNextScreen() {
    }
}
