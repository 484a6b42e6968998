/*
 * Presenter contract for the tip detail screen. The caller sets the tip key and the parent type
 * and then calls load. The view receives a tip, an error or a connection error.
 */
package com.taldeza.va.myhealth.tipdetail;

import app.core.MvpPresenter;
import app.core.StateListener;

public interface TipDetailScreen extends MvpPresenter<TipDetailScreen.TipDetailScreenView> {
    void setTipKey(String key);

    void load();


    interface TipDetailScreenView extends StateListener {

        void showError();

        void showConnectionError();

        void showTip(String tip);
    }

    void setParentType(int parentType);
}
