package app.core;

/**
 * Produces a LottieTaskResult for the given composition model.
 */
public interface LottieTaskFactory {
  LottieTaskResult load(com.airbnb.lottie.LottieDrawable reward, CompositionModel composition);
}
