package app.core;

import androidx.browser.customtabs.CustomTabsCallback;

/** The callback of the custom tab session that the device cashback landing warms up for a partner's redirect page. */
public class BrowserTabCallback extends CustomTabsCallback {
}
