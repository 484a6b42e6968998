/*
 * Draws a group of shape contents several times and builds its path the same way, placing each
 * copy with the repeater transform. The constructor adds the copies and offset animations and the
 * transform's animations to the layer and registers itself as their listener, and invalidate()
 * redraws the drawable. visit() must run before getPath, draw, getBounds or setContents, because
 * it builds the ContentGroup those methods use from the contents listed ahead of this one. The
 * copies, the offset and the start and end opacity are read fresh on each call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawingContent, PathContent, ListIteratorVisitor, BaseKeyframeAnimation.AnimationListener, KeyPathResolver {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final LottieDrawable lottieDrawable;
    private final LottieComposition layer;
    private final String name;
    private final BaseKeyframeAnimation<Float, Float> copies;
    private final BaseKeyframeAnimation<Float, Float> offset;
    private final TransformAnimation transform;
    private final boolean hidden;

    private ContentGroup contents;

    public RepeaterContent(LottieDrawable lottieDrawable, LottieComposition layer, RepeaterModel repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.getName();
        this.hidden = repeater.isHidden();

        copies = repeater.getCopies().createAnimation();
        layer.addAnimation(copies);
        copies.addUpdateListener(this);
        offset = repeater.getOffset().createAnimation();
        layer.addAnimation(offset);
        offset.addUpdateListener(this);
        transform = repeater.getTransform().createAnimation();
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, AnimatedValue<T> callback) {
        // The transform gets the first chance to take the callback. Only if it declines are the
        // repeater's own copies and offset properties checked, and any other property is ignored.
        // The casts are unchecked and assume those properties carry Float values.
        if (transform.applyValueCallback(property, callback)) {
            return;
        }

        if (property == AnimationProperties.REPEATER_COPIES) {
            copies.setValueCallback((AnimatedValue<Float>) callback);
        } else if (property == AnimationProperties.REPEATER_OFFSET) {
            offset.setValueCallback((AnimatedValue<Float>) callback);
        }
    }

    @Override
    public void invalidate() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<LottieResult> contentsBefore, List<LottieResult> contentsAfter) {
        contents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        contents.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void visit(ListIterator<LottieResult> iterator) {
        // Takes all contents that come before this one out of the list and groups them,
        // so that the group can be repeated.

        if (contents != null) {
            // The grouping runs once: after the group is built, later visits leave the list alone.
            return;
        }

        // Move the iterator back to just before ourselves.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }

        // Example: for [A, B, this, C] with the cursor after this, the loop above stops just
        // before this. Here B and then A are read and removed, giving after = [B, A], which is
        // reversed to [A, B], and the list becomes [this, C].
        List<LottieResult> after = new ArrayList<>();
        while (iterator.hasPrevious()) {
            after.add(iterator.previous());
            iterator.remove();
        }
        Collections.reverse(after);

        contents = new ContentGroup(lottieDrawable, layer, "Repeater", hidden, after, null);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        PathUtils.addKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        Path path = contents.getPath();
        this.path.reset();

        float copies = this.copies.getValue();
        float offset = this.offset.getValue();

        // Copies are truncated to a whole number and laid out from the last index down. With
        // copies 3 and offset 0.5, the path gets copies at 2.5, 1.5 and 0.5.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(transform.getMatrixForRepeater(i + offset));
            this.path.addPath(path, matrix);
        }

        return this.path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // Opacities are stored as percentages. Dividing by 100 moves them to 0..1 so they can
        // scale parentAlpha.
        float startOpacity = (Float) transform.getStartOpacity().getValue() / 100f;
        float endOpacity = (Float) transform.getEndOpacity().getValue() / 100f;

        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(transform.getMatrixForRepeater(i + offset));
            // The interpolation fraction is i divided by the untruncated copies. With copies 4 the
            // copies get 3/4, 1/2, 1/4 and 0, so no copy reaches the fraction 1.
            float alpha = parentAlpha * PathUtils.lerpFloat(startOpacity, endOpacity, (float) i
                    / (float) copies);
            contents.draw(canvas, matrix, (int) alpha);
        }
    }
}
