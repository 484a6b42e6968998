/*
 * Scores candidate sizes against a target by penalising the scale on each axis and, cubed, the
 * change of aspect ratio. Bounds always cover the full target rectangle.
 */
package app.core;

import android.graphics.Rect;

public class AspectRatioScaler extends BaseScaler {

    /**
     * Scores how well the input size fits the target size: 1 for an exact fit,
     * smaller the more the sizes and aspect ratios differ.
     */
    @Override
    protected float computeScale(final Size input, final Size target) {
        if (input.width <= 0 || input.height <= 0) {
            return 0.0f;
        }

        float scaleFactor = 1.0f;

        // Example: input 200x100 against target 100x100 gives a horizontal scale of 2 and a
        // vertical scale of 1, so scaleFactor is 0.5. The aspect ratios 2 and 1 give a change of
        // 2, so the score is 0.5 / 8 = 0.0625.
        final float horizontalScale = (input.width * 1.0f / target.width);
        scaleFactor /= reciprocalIfSmall(horizontalScale);

        final float verticalScale = (input.height * 1.0f / target.height);
        scaleFactor /= reciprocalIfSmall(verticalScale);

        final float inputAspectRatio = (input.width * 1.0f / input.height);
        final float targetAspectRatio = (target.width * 1.0f / target.height);
        float aspectRatioChange = (inputAspectRatio / targetAspectRatio);
        aspectRatioChange = reciprocalIfSmall(aspectRatioChange);

        return scaleFactor * (1.0f / aspectRatioChange / aspectRatioChange / aspectRatioChange);
    }

    @Override
    public Rect computeBounds(final Size input, final Size target) {
        return new Rect(0, 0, target.width, target.height);
    }

    /**
     * Folds ratios below 1 onto their reciprocal, so halving an axis is penalised exactly as much
     * as doubling it: 0.5 becomes 2.
     */
    private static float reciprocalIfSmall(final float value) {
        return value < 1.0f ? 1.0f / value : value;
    }

}
