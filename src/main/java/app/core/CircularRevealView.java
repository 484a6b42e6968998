package app.core;

import android.animation.TypeEvaluator;
import android.util.Property;

/**
 * A view that can be revealed in a circle ({@link CircularRevealAnimations}): it keeps its reveal circle
 * ({@link RevealInfo}) and is told when a reveal starts and ends.
 */
public interface CircularRevealView {

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    void onRevealStart();

    void onRevealEnd();

    /** The reveal circle: its center and radius, in pixels. */
    class RevealInfo {
        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    /** The reveal circle as an animatable property of the view. */
    final class RevealProperties extends Property<CircularRevealView, RevealInfo> {
        public static final Property<CircularRevealView, RevealInfo> REVEAL_INFO = new RevealProperties("revealInfo");

        private RevealProperties(String name) {
            super(RevealInfo.class, name);
        }

        @Override
        public RevealInfo get(CircularRevealView view) {
            return view.getRevealInfo();
        }

        @Override
        public void set(CircularRevealView view, RevealInfo value) {
            view.setRevealInfo(value);
        }
    }

    /** Moves a reveal circle's center and radius in a straight line from one circle to another. */
    final class RevealEvaluators implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> REVEAL_EVALUATOR = new RevealEvaluators();

        private final RevealInfo revealInfo = new RevealInfo(0, 0, 0);

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo startValue, RevealInfo endValue) {
            revealInfo.centerX = startValue.centerX + fraction * (endValue.centerX - startValue.centerX);
            revealInfo.centerY = startValue.centerY + fraction * (endValue.centerY - startValue.centerY);
            revealInfo.radius = startValue.radius + fraction * (endValue.radius - startValue.radius);
            return revealInfo;
        }
    }
}
