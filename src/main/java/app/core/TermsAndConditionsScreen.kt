/*
 * Terms view that shows terms content, a loading state, an error state or a retry prompt.
 */
package app.core

import com.taldeza.va.termsandconditions.TermsPresenter

interface TermsAndConditionsScreen : TermsPresenter.TermsView {
    fun showTerms(terms: TermsContent)
    fun showLoadingState()
    fun showErrorState()
    override fun showRetry()
}
