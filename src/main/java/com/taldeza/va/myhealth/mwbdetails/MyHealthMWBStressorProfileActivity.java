/*
 * Card list screen whose onCardsLoaded override is empty and adds nothing.
 */
package com.taldeza.va.myhealth.mwbdetails;

import app.core.CardListActivity;

public class MyHealthMWBStressorProfileActivity  extends CardListActivity {

    @Override
    protected void onCardsLoaded() {

    }
}
