package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AspectRatioScalerTest {
    private final AspectRatioScaler scaler = new AspectRatioScaler();

    @Test
    public void anExactFitScoresOneAndAShapeMismatchWeighsMoreThanASizeMismatch() {
        assertEquals(1f, scaler.computeScale(new Size(100, 100), new Size(100, 100)), 1e-6);
        // Half and double size cost the same; the aspect ratio of 2 counts cubed.
        assertEquals(0.0625f, scaler.computeScale(new Size(200, 100), new Size(100, 100)), 1e-6);
        assertEquals(0.25f, scaler.computeScale(new Size(200, 200), new Size(100, 100)), 1e-6);
    }

    @Test
    public void anEmptyPreviewScoresZero() {
        assertEquals(0f, scaler.computeScale(new Size(0, 100), new Size(100, 100)), 0f);
    }
}
