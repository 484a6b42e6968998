/*
 * Gives the host one manager object for the partner module plus a static setup step. initialize
 * builds the module's dependency component, and getInstance lazily creates a single
 * VEXSManagerImpl under a lock. The instance field is a reflective proxy that resolves that
 * manager on each call, so holding the field does not by itself create the manager. The rest is
 * paired set/get accessors for host callbacks and text getters, plus a few void calls.
 */
package com.brivinor.expedia.sdk;

import android.content.Context;

import com.brivinor.expedia.sdk.di.Dependencies;
import com.brivinor.expedia.sdk.di.VEXSComponentImpl;
import com.brivinor.expedia.sdk.hostapp.*;

import values.VEXSHostSupportCallback;

/**
 * The partner module's entry point for the host app: the host registers its callbacks and text getters
 * here, the module's screens read them back, and the host logs the member out of the module.
 * {@link #initialize} must run first (it builds the module's dependency component); the manager
 * itself ({@link VEXSManagerImpl}) is made on first use of {@link #getInstance}.
 */
public interface VEXSManager {

    /**
     * The component receives context.getApplicationContext() rather than the passed context, so a
     * short-lived context such as an activity is not what it keeps.
     */
    static void initialize(Context context, VEXSConfiguration configuration) {
        Dependencies.setComponent(new VEXSComponentImpl(context.getApplicationContext(), configuration));
    }

    static VEXSManager getInstance() {
        // The lock is taken on every call, not only the first. Holder.instance is not volatile, so
        // reading and writing it under one monitor is what lets concurrent first calls share one
        // VEXSManagerImpl.
        synchronized (Holder.class) {
            if (Holder.instance == null) {
                Holder.instance = new VEXSManagerImpl();
            }
            return Holder.instance;
        }
    }

    /**
     * The manager as the module's Kotlin screens name it ({@code VEXSManager.instance}): each call goes on to
     * {@link #getInstance()}'s manager, so it is still made on first use.
     */
    VEXSManager instance = (VEXSManager) java.lang.reflect.Proxy.newProxyInstance(VEXSManager.class.getClassLoader(),
            new Class<?>[]{VEXSManager.class}, (proxy, method, args) -> {
                // Proxy routes every call through this handler, including equals, hashCode and
                // toString, and method.invoke runs each one on the real manager.
                try {
                    // args is null for methods without parameters, which Method.invoke accepts as
                    // no arguments.
                    return method.invoke(getInstance(), args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // Unwrapping the reflective wrapper lets callers of the proxy see the same
                    // exception as a direct call on getInstance()'s manager.
                    throw e.getCause();
                }
            });

    /** The process's manager, made on first use. */
    final class Holder {
        /**
         * Null until the first getInstance call. It is read and written only inside getInstance's
         * lock.
         */
        private static VEXSManager instance;

        private Holder() {
        }
    }

    VEXSHostDynamicBookingCountStringGetter getVEXSHostDynamicBookingCountStringGetter();
    VEXSHostDynamicCancellationStringGetter getVEXSHostDynamicCancellationStringGetter();
    VEXSHostDynamicDiscountStringGetter getVEXSHostDynamicDiscountStringGetter();
    VEXSHostDynamicErrorDialogMsgGetter getVEXSHostDynamicErrorDialogMsgGetter();
    VEXSHostDynamicErrorDialogTitleGetter getVEXSHostDynamicErrorDialogTitleGetter();
    VEXSHostDynamicHowVitalityStatusWorksStringGetter getVEXSHostDynamicHowVitalityStatusWorksStringGetter();
    VEXSHostDynamicLandingDateFormatGetter getVEXSHostDynamicLandingDateFormatGetter();
    boolean getVEXSHostIsPreAcceptedPoliciesRequired();
    VEXSHostLearnMoreClickableTextGetter getVEXSHostLearnMoreClickableTextGetter();
    VEXSHostLearnMoreLinkClickCallback getVEXSHostLearnMoreLinkClickCallback();
    VEXSHostPersistPartyReference getVEXSHostPersistPartyReference();
    VEXSHostRedeemCallback getVEXSHostRedeemCallback();
    VEXSHostRedeemCouponTitleStringGetter getVEXSHostRedeemCouponTitleStringGetter();
    VEXSHostShouldPreLoadRedeemCodeGetter getVEXSHostShouldPreLoadRedeemCodeGetter();
    VEXSHostTnCCallback getVEXSHostTnCCallback();
    VEXSHostVisitExpediaCallback getVEXSHostVisitExpediaCallback();
    /**
     * Unlike the getters above, these four return nothing, and the booking-limit call takes an
     * int. What each does is decided by the manager behind getInstance().
     */
    void getVexsHostStatusCallback();
    void getVexsHostSupportCallback();
    void getVexsHostVHRCallback();
    void getVexsPWTagBookingLimitCallback(int bookingLimit);
    void logout();
    void setVEXSHostDynamicBookingCountStringGetter(VEXSHostDynamicBookingCountStringGetter vexsHostDynamicBookingCountStringGetter);
    void setVEXSHostDynamicCancellationStringGetter(VEXSHostDynamicCancellationStringGetter vexsHostDynamicCancellationStringGetter);
    void setVEXSHostDynamicDiscountStringGetter(VEXSHostDynamicDiscountStringGetter vexsHostDynamicDiscountStringGetter);
    void setVEXSHostDynamicErrorDialogMsgGetter(VEXSHostDynamicErrorDialogMsgGetter vexsHostDynamicErrorDialogMsgGetter);
    void setVEXSHostDynamicErrorDialogTitleGetter(VEXSHostDynamicErrorDialogTitleGetter vexsHostDynamicErrorDialogTitleGetter);
    void setVEXSHostDynamicHowVitalityStatusWorksStringGetter(VEXSHostDynamicHowVitalityStatusWorksStringGetter vexsHostDynamicHowVitalityStatusWorksStringGetter);
    void setVEXSHostDynamicLandingDateFormatGetter(VEXSHostDynamicLandingDateFormatGetter vexsHostDynamicLandingDateFormatGetter);
    void setVEXSHostIsPreAcceptedPoliciesRequired(boolean vexsHostPreAcceptedPoliciesRequired);
    void setVEXSHostLearnMoreClickableTextGetter(VEXSHostLearnMoreClickableTextGetter vexsHostLearnMoreClickableTextGetter);
    void setVEXSHostLearnMoreLinkClickCallback(VEXSHostLearnMoreLinkClickCallback vexsHostLearnMoreClickableLinkGetter);
    void setVEXSHostPersistPartyReference(VEXSHostPersistPartyReference vexsHostPersistPartyReference);
    void setVEXSHostRedeemCallback(VEXSHostRedeemCallback vexsHostRedeemCallback);
    void setVEXSHostRedeemCouponTitleStringGetter(VEXSHostRedeemCouponTitleStringGetter vexsHostRedeemCouponTitleStringGetter);
    void setVEXSHostShouldPreLoadRedeemCodeGetter(VEXSHostShouldPreLoadRedeemCodeGetter vexsHostShouldPreLoadRedeemCodeGetter);
    /**
     * No matching getter is declared for this flag on the interface.
     */
    void setVEXSHostShouldSkipOnBoarding(boolean shouldSkipOnBoarding);
    void setVEXSHostTnCCallback(VEXSHostTnCCallback vexsHostTnCCallback);
    void setVEXSHostVisitExpediaCallback(VEXSHostVisitExpediaCallback vexsHostVisitExpediaCallback);
    void setVexsHostStatusCallback(VEXSHostStatusCallback vexsHostStatusCallback);
    /**
     * VEXSHostSupportCallback comes from the values package, while the other callback types come
     * from hostapp.
     */
    void setVexsHostSupportCallback(VEXSHostSupportCallback vexsHostSupportCallback);
    void setVexsHostVHRCallback(VEXSHostVHRCallback vexsHostVHRCallback);
    void setVexsPWTagBookingLimitCallback(VEXSHostPWTagsBookingLimitCallback vexsHostPWTagsBookingLimitCallback);
}
