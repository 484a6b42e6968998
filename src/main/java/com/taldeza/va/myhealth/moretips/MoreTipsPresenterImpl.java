/*
 * Loads tips on every resume. Once both ids are set, it asks the LineItemFactory for an item,
 * converts it through ProfileMapper and hands the list to the attached view. attachView must run
 * before a resume that fetches, because the view is used directly.
 */
package com.taldeza.va.myhealth.moretips;

import app.core.LineItem;
import app.core.LineItemFactory;
import app.core.ProfileMapper;
import app.core.TipAction;

import java.util.List;

public class MoreTipsPresenterImpl implements MoreTipsPresenter {

    LineItemFactory useCase;
    MoreTipsView view;
    Integer categoryId;
    Integer subcategoryId;

    public MoreTipsPresenterImpl(LineItemFactory useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(MoreTipsView view) {
        this.view = view;
    }

    @Override
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void setSubcategoryId(Integer subcategoryId) { this.subcategoryId = subcategoryId; }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void setEmpty(boolean empty) {

    }

    @Override
    public void onResume() {

        fetchTips();
    }

    private void fetchTips() {
        // If either id is still null nothing is fetched and the view keeps its current content;
        // setting only the category is not enough.
        if((subcategoryId != null) && (categoryId != null)) {
            LineItem lineItemQuery = useCase.createItem(categoryId,subcategoryId);

            // A null item from the factory also leaves the displayed tips unchanged.
            if (lineItemQuery != null){
                view.showTips(toTipList(lineItemQuery));
            }
        }
    }

    @Override
    public void onDetach() {
    }

    public List<TipAction> toTipList(LineItem lineItemQuery) {

        return ProfileMapper.toTipActions(lineItemQuery);
    }

}
