package com.taldeza.va.lifestylegoals.details

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentManager
import app.core.ConnectAttributes
import app.core.ContextHolder
import app.core.DeepLinkUriFactory
import app.core.ErrorType3
import app.core.GoogleFitDialogHelper
import app.core.LifestyleGoalAppSupportedDTO
import app.core.PairValue

// The goal details screen's names for members that stand under other names in app.core.

/** Google Fit's request code (the linking screen's result) and log tag. */
internal val ConnectAttributes.requestCode: Int
    get() = getCode()

internal val ConnectAttributes.logTag: String
    get() = getTag()

/** The dialog of a Google Fit prompt, by its key: its tag. */
internal val GoogleFitDialogHelper.DialogType.errorType: ErrorType3
    get() = object : ErrorType3 {
        override fun code(): String = getConfig().getKey()
    }

/** A cancelled Google Fit sign-in: the prompt to skip the connection (connect later or now). */
internal fun GoogleFitDialogHelper.showLinkCancelledDialog(context: Context, fragmentManager: FragmentManager) =
    showSkipDownloadDialog(context, fragmentManager)

internal fun DeepLinkUriFactory.Companion.create(contextHolder: ContextHolder, id: String): Uri =
    DeepLinkUriFactory.buildDeepLink(contextHolder, id)

/** A how-to-complete section (with the goal's apps), and the other sections it carries (key, html). */
internal val LifestyleGoalAppSupportedDTO.isHowToComplete: Boolean
    get() = isSupportedAppsContainer

internal val LifestyleGoalAppSupportedDTO.faqs: MutableList<PairValue<String, String>>
    get() = appWebContents
