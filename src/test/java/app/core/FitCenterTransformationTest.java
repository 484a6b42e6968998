package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FitCenterTransformationTest {

    @Test
    public void scalesInsideTheTargetKeepingAspectRatio() {
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Bitmap out = new px2().transform(new BitmapPoolAdapter(), wide, 50, 50);
        assertEquals(50, out.getWidth());
        assertEquals(25, out.getHeight());
    }
}
