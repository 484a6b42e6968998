/*
 * Produces the Android Path for one shape from an animated path value, cut by any simultaneous
 * trim paths. The built path is cached until the path animation or a trim path reports an update,
 * which clears the cache and asks the drawable to redraw.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class PathContent implements Content, BaseKeyframeAnimation.AnimationListener {

    private final Path path = new Path();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable animationTarget;
    private final BaseKeyframeAnimation<?, Path> pathAnimation;

    /**
     * True while path holds the result for the current values; getPath rebuilds when false.
     */
    private boolean pathCached;

    private CompoundTrimPath trimPaths = new CompoundTrimPath();

    public PathContent(LottieDrawable animationTarget, LottieComposition composition, ShapePath shapePath) {
        name = shapePath.getName();
        hidden = shapePath.isHidden();
        this.animationTarget = animationTarget;
        pathAnimation = shapePath.getPath().createAnimation();
        composition.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        pathCached = false;
        animationTarget.invalidateSelf();
    }

    @Override
    public void onAnimationUpdate() {
        invalidate();
    }

    @Override
    public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        // Only contents before this one are scanned, and only trim paths of type SIMULTANEOUSLY
        // are kept and listened to.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentModel content = contentsBefore.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                if (trimPath.getType() == TrimPathType.Type.SIMULTANEOUSLY) {
                    trimPaths.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }

    }

    @Override
    public Path getPath() {
        if (pathCached) {
            return path;
        }

        path.reset();

        // A hidden shape yields the reset, empty path, cached like any other result.
        if (hidden) {
            pathCached = true;
            return path;
        }

        // path.set copies the animated value, so the trim below changes this copy and not the
        // animation's Path.
        path.set(pathAnimation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        pathCached = true;
        return path;
    }

}
