/*
 * Contract between the more-tips screen and its presenter: the presenter takes the category and
 * subcategory ids that select the tips, and the view receives the resulting list.
 */
package com.taldeza.va.myhealth.moretips;

import app.core.MvpPresenter;
import app.core.StateListener;
import app.core.TipAction;

import java.util.List;

public interface MoreTipsPresenter extends MvpPresenter<MoreTipsPresenter.MoreTipsView> {

    void setCategoryId(Integer categoryId);

    void setSubcategoryId(Integer subcategoryId);

    void onDetach();

    interface MoreTipsView extends StateListener {

        void showTips(List<TipAction> tips);

    }

}
