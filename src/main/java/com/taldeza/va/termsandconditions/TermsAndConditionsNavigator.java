/*
 * Declares the view contract for a terms screen, adding a refresh request.
 */
package com.taldeza.va.termsandconditions;

public interface TermsAndConditionsNavigator extends TermsPresenter.TermsView {
    void refreshView();
}
