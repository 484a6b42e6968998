package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens store pages from a context: through the store app when one is installed, else through the
 * store's web page.
 */
public class ContextHolder {

    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** True when an installed app handles the store's market: link for the package id. */
    public boolean isDirectLink(String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LinkType.DIRECT.getFormat() + "?id=" + id));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void openStorePage(Context context, String packageName) {
        Uri uri = DeepLinkUriFactory.Companion.buildDeepLink(new ContextHolder(context), packageName);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
