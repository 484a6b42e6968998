/*
 * Partner list screen for one category. It adds a header chosen by category, and in sections of
 * type 4 it rewrites one item id before building rows. It then sets a sectioned adapter and binds
 * the header to scrolling. Taps go to one of two navigator targets, depending on the item id.
 */
package com.taldeza.va.partnerjourney;

import app.core.ListItem;
import app.core.ListItemFactory;
import app.core.ItemSection;
import app.core.JourneyCategory;
import app.core.JourneyItem;
import app.core.SectionedAdapter;
import app.core.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PartnerListActivity extends app.core.PartnerListActivity {
    @Override
    public void showPartnerDetails(JourneyItem item) {
        // Exactly these eight ids open through navigateToPartner, which takes the category's key.
        // For example, 2029 goes there, while 2021 goes to navigateToPartnerDetails with the
        // category object.
        if (item.realmGet$id()==224 || item.realmGet$id()==116 || item.realmGet$id()==2029 || item.realmGet$id()==2069
                || item.realmGet$id()==2141 || item.realmGet$id()==2142 || item.realmGet$id()==2143 || item.realmGet$id()==2147) {
            appNavigator.navigateToPartner(PartnerListActivity.this, item.realmGet$id(), getCategory().key);
        } else {
            appNavigator.navigateToPartnerDetails(PartnerListActivity.this, getCategory(), item.realmGet$id());
        }
    }

    @Override
    protected void addHeader(ArrayList<ListItem> adapters) {
        int headerLayout;

        // Categories are compared by reference, which is how enum constants are compared in Java.
        if (getCategory()==JourneyCategory.WELLNESS) {
            headerLayout = com.taldeza.sumitomo.R.layout.wellness_participating_partner_header_layout;

        } else if (getCategory()==JourneyCategory.HEALTH) {
            headerLayout = com.taldeza.sumitomo.R.layout.health_partner_header_layout;
        } else if (getCategory()==JourneyCategory.CORPORATE || getCategory()==JourneyCategory.EMPLOYER_REWARDS) {
            headerLayout = com.taldeza.sumitomo.R.layout.health_services_header_layout;
        } else if (getCategory()==JourneyCategory.DIGITAL_STAMP) {
            headerLayout = com.taldeza.sumitomo.R.layout.digital_stamp_partners_header_layout;
        } else  {
            // Any category not matched above, including none, uses the generic wellness header
            // layout.
            headerLayout = com.taldeza.sumitomo.R.layout.wellness_partner_header_layout;
        }
        // CORPORATE and EMPLOYER_REWARDS pick a layout above but skip this step, so those lists
        // get no header row.
        if (getCategory()!=JourneyCategory.CORPORATE && getCategory() != JourneyCategory.EMPLOYER_REWARDS) {
            adapters.add(ListItemFactory.createHeader(this, headerLayout));
        }
    }

    @Override
    public void showPartners(List<? extends ItemSection> itemSections) {
        // In sections of type 4, the item with id 125 is shown as 112
        for (ItemSection section : itemSections) {
            if(section.getTypeKey() ==4){
                // Items are changed in place before the rows are built, so the built rows carry
                // the new id.
                for (JourneyItem item : section.getItems()){
                    if(item.realmGet$id() == 125){
                        item.setId(112);
                    }
                }
            }
        }
        // The cast compiles with an unchecked warning. Because of erasure, no element check
        // happens at run time.
        ArrayList<ListItem> adapters = buildItems((List<ItemSection>) itemSections);
        recyclerView.setAdapter(new SectionedAdapter(adapters));
        ViewUtils.setupRecyclerView(recyclerView);
        ViewUtils.bindScrollView(recyclerView, headerView);
    }
}
