/*
 * Answers screen and layout questions for a Context by reading its application info, resources,
 * configuration and styled attributes. Each call reads fresh values and nothing is cached.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

public class ScreenMetrics {
    private Context context;

    private ScreenMetrics(Context context) {
        this.context = context;
    }

    public static ScreenMetrics of(Context context) {
        return new ScreenMetrics(context);
    }

    public boolean isLegacyTargetSdk() {
        return context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public int getHalfScreenWidth(){
        // This is integer division, so a display 1081 pixels wide gives 540.
        return (context.getResources().getDisplayMetrics().widthPixels)/2;
    }

    // Buckets the screen size in dp into a class from 2 (smallest) to 5 (largest)
    public int getScreenSizeClass(){
        Configuration configuration = context.getResources().getConfiguration();
        int sizeX = configuration.screenWidthDp;
        int sizeY = configuration.screenHeightDp;

        // Example: a 411x731 dp phone fails both checks and lands in class 3 because 411 >= 360. A
        // 600x960 dp screen misses class 5, since 600 is neither > 600 nor > 720, and reaches
        // class 4 through sizeX >= 500.
        if(configuration.smallestScreenWidthDp>600 || sizeX>600 || (sizeX>960 && sizeY > 720) || (sizeX > 720 && sizeY > 960)) {
            return 5;
        }
        if(sizeX >= 500 || (sizeX > 640 && sizeY > 480) || ( sizeX > 480 && sizeY > 640)){
            return 4;
        }
        return sizeX >=360 ? 3 : 2;
    }

    public int getDefaultWidth(){
        return context.getResources().getDimensionPixelSize(Dimens.default_width);
    }

    public int getLayoutWidth() {
        TypedArray array = context.obtainStyledAttributes(null, Styleables.VHC, Attrs.VHCStyle, 0);
        // The width falls back to 0 when the attribute is not set. On layouts that are not tablet
        // layouts it is capped at the max_layout_width dimension.
        int widthInDp = array.getLayoutDimension(Styleables.VHC_no_card_width, 0); //Read from style/attr or default to 0
        Resources res = context.getResources();
        if (!isTabletLayout()) {
            widthInDp = Math.min(widthInDp, res.getDimensionPixelSize(Dimens.max_layout_width));
        }
        // The TypedArray must be recycled after it has been read and must not be used after this
        // line.
        array.recycle();
        return widthInDp;
    }

    public boolean isTabletLayout() {
        Resources res = context.getResources();
        return res.getBoolean(Bools.is_tablet_layout);
    }

    public boolean needsSoftwareNavBar() {
        // From KitKat onward this returns true without checking the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return true;
        }
        // Older devices only need it when there is no hardware menu key
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }
}
