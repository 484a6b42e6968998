package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The circles that reveal behind an onboarding or success screen's icon: rings of the given
 * drawable, sized from the screen width, added to the parent at nothing and grown into place one
 * after another when started.
 */
public class OnboardingCircles {
    private static final float[] SIZES = {1.0f, 0.75f, 0.5f};
    private static final long STAGGER_MS = 150L;
    private static final long DURATION_MS = 400L;

    private final List<ImageView> circles = new ArrayList<>();

    public OnboardingCircles(Context context, ViewGroup parent, int drawableRes, int screenWidth) {
        for (float size : SIZES) {
            ImageView circle = new ImageView(context);
            circle.setImageResource(drawableRes);
            int side = Math.round(screenWidth * size);
            circle.setLayoutParams(new ViewGroup.LayoutParams(side, side));
            circle.setScaleX(0f);
            circle.setScaleY(0f);
            parent.addView(circle);
            circles.add(circle);
        }
    }

    /** Grows the circles into place, the outer one first. */
    public void start() {
        for (int i = 0; i < circles.size(); i++) {
            circles.get(i).animate().scaleX(1f).scaleY(1f).setStartDelay(i * STAGGER_MS).setDuration(DURATION_MS).start();
        }
    }
}
