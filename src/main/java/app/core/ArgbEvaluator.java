/*
 * Interpolates between two packed ARGB colour ints for Android property animations. The colour
 * channels are blended in an approximately linear-light space rather than as raw sRGB bytes. One
 * shared instance is exposed through getInstance.
 */
package app.core;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {
    private static final ArgbEvaluator instance = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return instance;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer)startValue;
        float startA = (float)(startInt >> 24 & 255) / 255.0F;
        // Each colour byte is scaled to 0..1 and raised to 2.2 to linearize it. Alpha is blended
        // linearly.
        float startR = (float)Math.pow((double)((float)(startInt >> 16 & 255) / 255.0F), 2.2D);
        float startG = (float)Math.pow((double)((float)(startInt >> 8 & 255) / 255.0F), 2.2D);
        float startB = (float)Math.pow((double)((float)(startInt & 255) / 255.0F), 2.2D);
        int endInt = (Integer)endValue;
        float endA = (float)(endInt >> 24 & 255) / 255.0F;
        float endR = (float)Math.pow((double)((float)(endInt >> 16 & 255) / 255.0F), 2.2D);
        float endG = (float)Math.pow((double)((float)(endInt >> 8 & 255) / 255.0F), 2.2D);
        float endB = (float)Math.pow((double)((float)(endInt & 255) / 255.0F), 2.2D);
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);
        a *= 255.0F;
        // Raising to 1/2.2 converts back before scaling to 0..255. For example, the midpoint of
        // black and white is linear 0.5, and 0.5^0.4545 ≈ 0.730, times 255 gives 186 rather than
        // 128.
        r = (float)Math.pow((double)r, 0.45454545454545453D) * 255.0F;
        g = (float)Math.pow((double)g, 0.45454545454545453D) * 255.0F;
        b = (float)Math.pow((double)b, 0.45454545454545453D) * 255.0F;
        // Each channel is rounded and shifted back into its byte, with alpha in the top byte.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
