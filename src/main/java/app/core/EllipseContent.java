/*
 * Builds the Path of a Lottie ellipse from an animated size and position, and caches it until
 * something changes. The constructor registers both animations with the layer and listens to them.
 * Any update, from them or from a linked trim path, reaches onValueChanged, which marks the path
 * stale and asks the drawable to redraw. getPath then rebuilds the path lazily and applies the
 * trim paths collected by setContents.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class EllipseContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    private final Path path = new Path();
    private final LottieDrawable drawable;
    private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    private final BaseKeyframeAnimation<?, PointF> positionAnimation;
    private final String name;
    private final CircleShape shape;
    /**
     * False means the next getPath call must rebuild. invalidate clears it, and every rebuild sets
     * it.
     */
    private boolean pathValid;
    /**
     * Trim paths gathered in setContents; they are applied at the end of each visible rebuild.
     */
    private CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();

    public EllipseContent(LottieDrawable arena, BaseLayer layer, CircleShape data) {
        this.name = data.getName();
        this.drawable = arena;
        this.sizeAnimation = data.getSize().createAnimation();
        this.positionAnimation = data.getPosition().createAnimation();
        this.shape = data;

        layer.addAnimation(this.sizeAnimation);
        layer.addAnimation(this.positionAnimation);

        this.sizeAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T property, AnimatedValue<T> callback) {
        // Properties are matched by identity against the LottieProperty keys, and any other
        // property is silently ignored.
        if (property == LottieProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback((AnimatedValue<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback((AnimatedValue<PointF>) callback);
        }

    }

    @Override
    public void onValueChanged() {
        this.invalidate();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only earlier contents are scanned, and only SIMULTANEOUSLY trims are kept. Registering
        // as their listener makes trim changes invalidate this path too.
        for(int i = 0; i < contentsBefore.size(); ++i) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent)content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }

    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        PathUtils.addKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        } else {
            this.path.reset();
            // A hidden shape caches the already-reset empty path, so nothing is recomputed until
            // the next change.
            if (this.shape.isHidden()) {
                this.pathValid = true;
                return this.path;
            } else {
                PointF size = this.sizeAnimation.getValue();
                // The ellipse is drawn centred on the origin from half-sizes. For example, a size
                // of 100×60 gives halves of 50 and 30 and control offsets of about 27.6 and 16.6.
                float halfWidth = size.x / 2.0F;
                float halfHeight = size.y / 2.0F;
                // Control point factor for approximating a quarter ellipse with one cubic Bézier curve
                float ctrlrad0 = 0.55228f;
                float ctrlRadiusX = ctrlrad0 * halfWidth;
                float ctrlRadiusY = ctrlrad0 * halfHeight;
                this.path.reset();
                // Both branches start at the top point and draw four quarter arcs. The reversed
                // branch goes left, bottom, right; the other goes right, bottom, left.
                if (this.shape.isReversed()) {
                    this.path.moveTo(0.0F, -halfHeight);
                    this.path.cubicTo(0.0F - ctrlRadiusX, -halfHeight, -halfWidth, 0.0F - ctrlRadiusY, -halfWidth, 0.0F);
                    this.path.cubicTo(-halfWidth, 0.0F + ctrlRadiusY, 0.0F - ctrlRadiusX, halfHeight, 0.0F, halfHeight);
                    this.path.cubicTo(0.0F + ctrlRadiusX, halfHeight, halfWidth, 0.0F + ctrlRadiusY, halfWidth, 0.0F);
                    this.path.cubicTo(halfWidth, 0.0F - ctrlRadiusY, 0.0F + ctrlRadiusX, -halfHeight, 0.0F, -halfHeight);
                } else {
                    this.path.moveTo(0.0F, -halfHeight);
                    this.path.cubicTo(0.0F + ctrlRadiusX, -halfHeight, halfWidth, 0.0F - ctrlRadiusY, halfWidth, 0.0F);
                    this.path.cubicTo(halfWidth, 0.0F + ctrlRadiusY, 0.0F + ctrlRadiusX, halfHeight, 0.0F, halfHeight);
                    this.path.cubicTo(0.0F - ctrlRadiusX, halfHeight, -halfWidth, 0.0F + ctrlRadiusY, -halfWidth, 0.0F);
                    this.path.cubicTo(-halfWidth, 0.0F - ctrlRadiusY, 0.0F - ctrlRadiusX, -halfHeight, 0.0F, -halfHeight);
                }

                // The offset moves the finished ellipse to the animated centre before closing it
                // and trimming it, so trims act on its final placement.
                PointF position = this.positionAnimation.getValue();
                this.path.offset(position.x, position.y);
                this.path.close();
                trimPaths.apply(this.path);
                this.pathValid = true;
                return this.path;
            }
        }
    }

}
