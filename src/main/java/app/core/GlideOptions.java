package app.core;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests stores (the class Glide's generated API names GlideOptions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
