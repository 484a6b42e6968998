package app.core;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Produces the drawing content for the given layer (Lottie's {@code ContentModel}).
 */
public interface LottieTaskFactory {
  Content load(com.airbnb.lottie.LottieDrawable reward, BaseLayer composition);
}
