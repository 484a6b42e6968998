/*
 * Connects the SDK to its host app. Setters store host-supplied callback and text-getter objects
 * in nullable fields, and matching getters hand them back so other SDK code can call them. A few
 * `getVexs...` methods instead call the stored callback themselves and do nothing when none is
 * set. Two boolean settings are written to SharedPreferences instead of fields: whether policies
 * need pre-acceptance, and whether onboarding is skipped. The constructor injects dependencies,
 * then starts network monitoring and hooks into the auth manager, and `logout` clears persisted
 * onboarding and benefits state on the injected scope.
 */
package com.brivinor.expedia.sdk

import android.content.SharedPreferences
import app.core.AuthManager
import app.core.Identifiable
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicHowVitalityStatusWorksStringGetter
import app.core.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import values.VEXSHostSupportCallback

/**
 * Every construction runs the init block. Each new instance therefore calls `startNetworkCallback`
 * and `resume` again and replaces the auth manager's result handler.
 */
class VEXSManagerImpl : VEXSManager {
    /**
     * These five lateinit fields are filled only by `Dependencies.component.inject(this)`. Reading
     * any of them before injection throws `UninitializedPropertyAccessException`, so nothing may
     * touch them earlier in construction.
     */
    lateinit var authenticationManager: AuthManager
    lateinit var sharedPreferences: SharedPreferences
    lateinit var benefitsManager: BenefitsManager
    /**
     * This scope is used only by `logout` to run its cleanup off the caller's path.
     */
    lateinit var scope: CoroutineScope
    lateinit var networkStateManager: NetworkStateManager

    init {
        // Injection must come first in the init block, because the next three lines read lateinit
        // fields that are unset until this call returns.
        Dependencies.component.inject(this)
        networkStateManager.startNetworkCallback()
        // The handler is passed as a function reference, and `applyLoginState` has an empty body,
        // so results delivered here currently change nothing in this class.
        authenticationManager.setOnResult(::applyLoginState)
        // Called after `setOnResult`, so the handler is already registered when `resume` runs.
        authenticationManager.resume()
    }

    /**
     * Every host hook below starts as null and changes only through its setter. Setters take
     * non-null arguments and no method clears these fields, so a hook, once set, stays set for the
     * life of this instance. Setting it again simply replaces the previous object.
     */
    private var hostStatusCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostStatusCallback? =
        null
    private var hostSupportCallback: VEXSHostSupportCallback? =
        null
    private var hostVHRCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback? = null
    private var hostVisitExpediaCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostVisitExpediaCallback? =
        null
    private var hostTnCCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostTnCCallback? = null
    private var hostLearnMoreClickableTextGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostLearnMoreClickableTextGetter? =
        null
    private var hostLearnMoreLinkClickCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostLearnMoreLinkClickCallback? =
        null
    private var hostPersistPartyReference: com.brivinor.expedia.sdk.hostapp.VEXSHostPersistPartyReference? =
        null
    private var hostDynamicLandingDateFormatGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicLandingDateFormatGetter? =
        null
    private var hostShouldPreLoadRedeemCodeGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostShouldPreLoadRedeemCodeGetter? =
        null
    private var hostRedeemCouponTitleStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostRedeemCouponTitleStringGetter? =
        null
    private var hostRedeemCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostRedeemCallback? =
        null
    private var hostDynamicCancellationStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicCancellationStringGetter? =
        null
    private var hostDynamicBookingCountStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingCountStringGetter? =
        null
    private var hostDynamicDiscountStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicDiscountStringGetter? =
        null
    private var hostDynamicErrorDialogTitleGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicErrorDialogTitleGetter? =
        null
    private var hostDynamicErrorDialogMsgGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicErrorDialogMsgGetter? =
        null
    private var hostPWTagBookingLimitCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostPWTagsBookingLimitCallback? =
        null
    private var hostDynamicHowVitalityStatusWorksStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicHowVitalityStatusWorksStringGetter? =
        null

    /**
     * Like the other plain getters here, this returns null until the host calls the matching
     * setter. Callers must handle that case.
     */
    override fun getVEXSHostDynamicBookingCountStringGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingCountStringGetter? {
        return hostDynamicBookingCountStringGetter
    }

    override fun getVEXSHostDynamicCancellationStringGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicCancellationStringGetter? {
        return hostDynamicCancellationStringGetter
    }

    override fun getVEXSHostDynamicDiscountStringGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicDiscountStringGetter? {
        return hostDynamicDiscountStringGetter
    }

    override fun getVEXSHostDynamicErrorDialogMsgGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicErrorDialogMsgGetter? {
        return hostDynamicErrorDialogMsgGetter
    }

    override fun getVEXSHostDynamicErrorDialogTitleGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicErrorDialogTitleGetter? {
        return hostDynamicErrorDialogTitleGetter
    }

    override fun getVEXSHostDynamicHowVitalityStatusWorksStringGetter(): VEXSHostDynamicHowVitalityStatusWorksStringGetter? {
        return hostDynamicHowVitalityStatusWorksStringGetter
    }

    override fun getVEXSHostDynamicLandingDateFormatGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicLandingDateFormatGetter? {
        return hostDynamicLandingDateFormatGetter
    }

    /**
     * The value comes from storage, not a field, so it outlives this instance. It defaults to true
     * when the key was never written, for example on first run before the host calls the setter.
     */
    override fun getVEXSHostIsPreAcceptedPoliciesRequired(): Boolean {
        return sharedPreferences.getBoolean(
            "isPreAcceptedPoliciesRequired",
            true
        )
    }

    override fun getVEXSHostLearnMoreClickableTextGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostLearnMoreClickableTextGetter? {
        return hostLearnMoreClickableTextGetter
    }

    override fun getVEXSHostLearnMoreLinkClickCallback(): com.brivinor.expedia.sdk.hostapp.VEXSHostLearnMoreLinkClickCallback? {
        return hostLearnMoreLinkClickCallback
    }

    override fun getVEXSHostPersistPartyReference(): com.brivinor.expedia.sdk.hostapp.VEXSHostPersistPartyReference? {
        return hostPersistPartyReference
    }

    override fun getVEXSHostRedeemCallback(): com.brivinor.expedia.sdk.hostapp.VEXSHostRedeemCallback? {
        return hostRedeemCallback
    }

    override fun getVEXSHostRedeemCouponTitleStringGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostRedeemCouponTitleStringGetter? {
        return hostRedeemCouponTitleStringGetter
    }

    override fun getVEXSHostShouldPreLoadRedeemCodeGetter(): com.brivinor.expedia.sdk.hostapp.VEXSHostShouldPreLoadRedeemCodeGetter? {
        return hostShouldPreLoadRedeemCodeGetter
    }

    override fun getVEXSHostTnCCallback(): com.brivinor.expedia.sdk.hostapp.VEXSHostTnCCallback? {
        return hostTnCCallback
    }

    override fun getVEXSHostVisitExpediaCallback(): com.brivinor.expedia.sdk.hostapp.VEXSHostVisitExpediaCallback? {
        return hostVisitExpediaCallback
    }

    /**
     * Despite the name, this returns nothing: it invokes the host's status callback directly. A
     * safe call is used, so if no callback was registered the call silently does nothing.
     */
    override fun getVexsHostStatusCallback() {
        hostStatusCallback?.onVitalityStatusLaunch()
    }

    /**
     * Same pattern as the status callback: it fires the help-and-support launch on the host, or
     * does nothing when no callback is set.
     */
    override fun getVexsHostSupportCallback() {
        hostSupportCallback?.onHelpSupportLaunch()
    }

    override fun getVexsHostVHRCallback() {
        hostVHRCallback?.onVHRLaunch()
    }

    /**
     * The booking limit is passed through unchanged. For example, 3 reaches
     * `setPushwooshTagsForBookingLimit(3)`. Nothing is stored if no callback is registered.
     */
    override fun getVexsPWTagBookingLimitCallback(bookingLimit: Int) {
        hostPWTagBookingLimitCallback?.setPushwooshTagsForBookingLimit(bookingLimit)
    }

    /**
     * The work runs in a coroutine on `scope`, so `logout` returns before the key is removed or
     * benefits are cleared. Host callbacks and the pre-accepted-policies flag are left untouched.
     */
    override fun logout() {
        scope.launch {
            // This removes the key written by `setVEXSHostShouldSkipOnBoarding`. `apply()` updates
            // the in-memory preferences at once and writes to disk in the background.
            sharedPreferences.edit().remove("getStartedRemembered").apply()
            // This runs after the preference edit inside the same coroutine, so the onboarding key
            // is already removed by the time benefits are cleared.
            benefitsManager.clearAllBenefits()
        }
    }

    override fun setVEXSHostDynamicBookingCountStringGetter(vexsHostDynamicBookingCountStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingCountStringGetter) {
        hostDynamicBookingCountStringGetter = vexsHostDynamicBookingCountStringGetter
    }

    override fun setVEXSHostDynamicCancellationStringGetter(vexsHostDynamicCancellationStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicCancellationStringGetter) {
        hostDynamicCancellationStringGetter = vexsHostDynamicCancellationStringGetter
    }

    override fun setVEXSHostDynamicDiscountStringGetter(vexsHostDynamicDiscountStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicDiscountStringGetter) {
        hostDynamicDiscountStringGetter = vexsHostDynamicDiscountStringGetter
    }

    override fun setVEXSHostDynamicErrorDialogMsgGetter(vexsHostDynamicErrorDialogMsgGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicErrorDialogMsgGetter) {
        hostDynamicErrorDialogMsgGetter = vexsHostDynamicErrorDialogMsgGetter
    }

    override fun setVEXSHostDynamicErrorDialogTitleGetter(vexsHostDynamicErrorDialogTitleGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicErrorDialogTitleGetter) {
        hostDynamicErrorDialogTitleGetter = vexsHostDynamicErrorDialogTitleGetter
    }

    override fun setVEXSHostDynamicHowVitalityStatusWorksStringGetter(vexsHostDynamicHowVitalityStatusWorksStringGetter: VEXSHostDynamicHowVitalityStatusWorksStringGetter) {
        hostDynamicHowVitalityStatusWorksStringGetter = vexsHostDynamicHowVitalityStatusWorksStringGetter
    }

    override fun setVEXSHostDynamicLandingDateFormatGetter(vexsHostDynamicLandingDateFormatGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicLandingDateFormatGetter) {
        hostDynamicLandingDateFormatGetter = vexsHostDynamicLandingDateFormatGetter
    }

    /**
     * Writes the key that `getVEXSHostIsPreAcceptedPoliciesRequired` reads. Storing false is the
     * only way to make that getter return false, since its default is true.
     */
    override fun setVEXSHostIsPreAcceptedPoliciesRequired(vexsHostPreAcceptedPoliciesRequired: Boolean) {
        sharedPreferences.edit().putBoolean(
            "isPreAcceptedPoliciesRequired",
            vexsHostPreAcceptedPoliciesRequired
        )?.apply()
    }

    override fun setVEXSHostLearnMoreClickableTextGetter(vexsHostLearnMoreClickableTextGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostLearnMoreClickableTextGetter) {
        hostLearnMoreClickableTextGetter = vexsHostLearnMoreClickableTextGetter
    }

    /**
     * The parameter name says getter, but it is stored as the link-click callback and returned by
     * `getVEXSHostLearnMoreLinkClickCallback`.
     */
    override fun setVEXSHostLearnMoreLinkClickCallback(vexsHostLearnMoreClickableLinkGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostLearnMoreLinkClickCallback) {
        hostLearnMoreLinkClickCallback = vexsHostLearnMoreClickableLinkGetter
    }

    override fun setVEXSHostPersistPartyReference(vexsHostPersistPartyReference: com.brivinor.expedia.sdk.hostapp.VEXSHostPersistPartyReference) {
        hostPersistPartyReference = vexsHostPersistPartyReference
    }

    override fun setVEXSHostRedeemCallback(vexsHostRedeemCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostRedeemCallback) {
        hostRedeemCallback = vexsHostRedeemCallback
    }

    override fun setVEXSHostRedeemCouponTitleStringGetter(vexsHostRedeemCouponTitleStringGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostRedeemCouponTitleStringGetter) {
        hostRedeemCouponTitleStringGetter = vexsHostRedeemCouponTitleStringGetter
    }

    override fun setVEXSHostShouldPreLoadRedeemCodeGetter(vexsHostShouldPreLoadRedeemCodeGetter: com.brivinor.expedia.sdk.hostapp.VEXSHostShouldPreLoadRedeemCodeGetter) {
        hostShouldPreLoadRedeemCodeGetter = vexsHostShouldPreLoadRedeemCodeGetter
    }

    /**
     * Persists the host's choice under `getStartedRemembered`, the same key `logout` removes.
     * After a logout the stored choice is gone until this is called again.
     */
    override fun setVEXSHostShouldSkipOnBoarding(shouldSkipOnBoarding: Boolean) {
        sharedPreferences.edit().putBoolean("getStartedRemembered", shouldSkipOnBoarding)?.apply()
    }

    override fun setVEXSHostTnCCallback(vexsHostTnCCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostTnCCallback) {
        hostTnCCallback = vexsHostTnCCallback
    }

    override fun setVEXSHostVisitExpediaCallback(vexsHostVisitExpediaCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostVisitExpediaCallback) {
        hostVisitExpediaCallback = vexsHostVisitExpediaCallback
    }

    override fun setVexsHostStatusCallback(vexsHostStatusCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostStatusCallback) {
        hostStatusCallback = vexsHostStatusCallback
    }

    /**
     * The support callback type comes from the `values` package, unlike the other host hooks, so
     * its import differs from the rest.
     */
    override fun setVexsHostSupportCallback(vexsHostSupportCallback: VEXSHostSupportCallback) {
        hostSupportCallback = vexsHostSupportCallback
    }

    override fun setVexsHostVHRCallback(vexsHostVHRCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback) {
        hostVHRCallback = vexsHostVHRCallback
    }

    /**
     * The booking-limit hook is stored here and used only by `getVexsPWTagBookingLimitCallback`,
     * which forwards an integer limit to it.
     */
    override fun setVexsPWTagBookingLimitCallback(vexsHostPWTagsBookingLimitCallback: com.brivinor.expedia.sdk.hostapp.VEXSHostPWTagsBookingLimitCallback) {
        hostPWTagBookingLimitCallback = vexsHostPWTagsBookingLimitCallback
    }

    /**
     * `TAG` is a compile-time constant shared by all instances and is not referenced elsewhere in
     * this class.
     */
    companion object {
        const val TAG = "VEXSManager"
    }

    // Login state updates from the authentication manager currently need no handling.
    private fun applyLoginState(identifiable: Identifiable) {
    }
}
