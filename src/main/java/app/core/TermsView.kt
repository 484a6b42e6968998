package app.core

import com.taldeza.va.termsandconditions.TermsPresenter

/**
 * View contract for the terms screen: show, accept or decline terms.
 */
interface TermsView : TermsPresenter<TermsAndConditionsScreen> {

        fun showTerms(termsId: Long)

        fun acceptTerms(termsId: Long)

        fun declineTerms()
}
