package com.brivinor.expedia.sdk.hostapp;

/** The host opens the partner's site at the given address (a reward's voucher link); without it the module shows the voucher itself. */
@FunctionalInterface
public interface VEXSHostVisitExpediaCallback {
    void onVisitExpediaLaunch(String url);
}
