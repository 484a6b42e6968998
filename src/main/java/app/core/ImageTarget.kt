package app.core

import android.graphics.drawable.Animatable
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target on an image view that hands what it loaded to [onResourceReady] with the resource
 * alone: the subclass puts it into the view its own way. An animatable resource is started once it
 * has been handed on.
 */
abstract class ImageTarget<T : Any>(view: ImageView?) : ImageViewTarget<T>(view!!) {

    abstract fun onResourceReady(resource: T)

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        onResourceReady(resource)
        (resource as? Animatable)?.start()
    }

    /** The subclass sets the view itself: a placeholder or a cleared load leaves the view as it is. */
    override fun setResource(resource: T?) {
    }
}
