/*
 * Declares the promotions contract as an MvpPresenter bound to an empty BaseView callback.
 */
package com.taldeza.va.promotions

import app.core.BaseView
import app.core.MvpPresenter

interface PromotionsView : MvpPresenter<PromotionsView.Callback2> {
    interface Callback2 : BaseView {}
}
