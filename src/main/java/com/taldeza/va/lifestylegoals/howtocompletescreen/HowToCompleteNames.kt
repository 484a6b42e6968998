package com.taldeza.va.lifestylegoals.howtocompletescreen

import android.net.Uri
import app.core.ConnectAttributes
import app.core.ContextHolder
import app.core.DeepLinkUriFactory
import app.core.DialogConfig
import app.core.GoogleFitDialogHelper

// The how-to-complete screen's names for members that stand under other names in app.core.

/** Google Fit's request code (the linking screen's result) and log tag. */
internal val ConnectAttributes.code: Int
    get() = getCode()

internal val ConnectAttributes.tag: String
    get() = getTag()

/** A Google Fit prompt's definition (its value is the dialog's tag). */
internal val GoogleFitDialogHelper.DialogType.config: DialogConfig
    get() = getConfig()

/** A link with no id opens the link type's page alone. */
internal fun DeepLinkUriFactory.Companion.buildDeepLink(contextHolder: ContextHolder, id: String?): Uri =
    DeepLinkUriFactory.buildDeepLink(contextHolder, id ?: "")
