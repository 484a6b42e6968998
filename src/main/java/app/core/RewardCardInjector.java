/*
 * Assigns a RequestFactory directly to a VoucherCard's repository field through a static method,
 * and the class keeps no state.
 */
package app.core;

import com.taldeza.va.home_v2.featurecards.rewards.VoucherCard;

public final class RewardCardInjector implements app.core.MembersInjector4<VoucherCard> {


    public static void injectDependency(VoucherCard voucherCard, RequestFactory repository) {
        voucherCard.repository = repository;
    }


}
