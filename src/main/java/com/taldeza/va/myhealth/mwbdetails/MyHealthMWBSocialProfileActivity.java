/*
 * Fills the inherited cards list with the help card, when there is one, and then the default card.
 * Item clicks do nothing.
 */
package com.taldeza.va.myhealth.mwbdetails;

import app.core.BaseCardListActivity;
import app.core.ListItem;
import app.core.TipAction;

public class MyHealthMWBSocialProfileActivity extends BaseCardListActivity {


    @Override
    protected void buildCards() {

        ListItem helpCard = buildHelpCard();
        // If buildHelpCard returns null, the list holds only the default card.
        if (helpCard != null) {
            cards.add(helpCard);
        }
        cards.add(buildDefaultCard());
    }


    @Override
    public void onItemClick(int position, TipAction action) {

    }


}
