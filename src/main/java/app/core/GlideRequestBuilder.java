package app.core;

/**
 * Extends Glide's TransitionOptions with itself as the first type argument and adds no members.
 */
public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<GlideRequestBuilder<TranscodeType>, TranscodeType>
{
}
