package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceHelper extends BaseResourceHelper {

    /**
     * Only an alias of BaseResourceHelper.DEFAULT_STYLE. Refer to that constant directly.
     */
    @Deprecated
    public final static int defaultStyle = BaseResourceHelper.DEFAULT_STYLE;

    public static Resources getResources(Context context) {
        return BaseResourceHelper.getResources(context);
    }
}
