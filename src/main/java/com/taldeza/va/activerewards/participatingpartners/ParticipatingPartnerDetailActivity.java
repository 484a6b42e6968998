/*
 * Partner detail screen whose list holds only a header item, built from the partner's title,
 * description and logo URL with a placeholder image, with the title blanked for a fixed set of
 * partner ids.
 */
package com.taldeza.va.activerewards.participatingpartners;

import app.core.ActivityComponent;
import app.core.DetailHeaderContent;
import app.core.ListItem;
import app.core.ParticipatingPartnerDetailActivity2;
import app.core.ParticipatingPartner;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;

public class ParticipatingPartnerDetailActivity extends ParticipatingPartnerDetailActivity2 {
    @Override
    protected void onSetupComplete(ActivityComponent activityComponent) {
        analytics.getComponent().inject(this);
    }

    @Override
    protected ArrayList<ListItem> createAdapterList() {
        // A fresh list is built on each call and contains only the header from createHeaderItem.
        ArrayList<ListItem> items = new ArrayList<>();
        items.add(createHeaderItem());
        return items;
    }

    @Override
    protected DetailHeaderContent createDetailItem(ParticipatingPartner item) {
        // Ids 2029, 2069, 2141, 2142 and 2143 get an empty title; for example id 2141 yields ""
        // while id 2030 keeps item.getTitle().
        String title = item.getId() == 2029 ||
                item.getId() == 2069 ||
                item.getId() == 2141 ||
                item.getId() == 2142 ||
                item.getId() == 2143 ? "" : item.getTitle();
        return new DetailHeaderContent(title, item.getDescription(), R.drawable.img_placeholder,item.getLogoUrl(),true);
    }
}
