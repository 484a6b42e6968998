/*
 * A BaseEndpoint built from an UploadManager and a Context, whose getSuffix always returns
 * ".PROMOTIONS".
 */
package app.core;

import android.content.Context;

public class PromotionsEndpoint extends BaseEndpoint {
    public PromotionsEndpoint(UploadManager manager, Context context) {
        super(manager, context);
    }

    @Override
    protected String getSuffix() {
        return ".PROMOTIONS";
    }
}
