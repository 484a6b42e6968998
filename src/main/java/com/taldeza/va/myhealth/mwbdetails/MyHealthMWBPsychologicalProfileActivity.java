/*
 * Card list fragment whose onCardsBuilt override is empty and adds no behaviour.
 */
package com.taldeza.va.myhealth.mwbdetails;

import app.core.AbstractCardListFragment;

public class MyHealthMWBPsychologicalProfileActivity extends AbstractCardListFragment {

    @Override
    protected void onCardsBuilt() {

    }

}
