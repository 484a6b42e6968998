package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
	/**
	 * Cleared for good the first time the vector path throws NoClassDefFoundError; every later
	 * call then goes straight to Resources.
	 */
	private static volatile boolean useVectorFallback = true;

	/**
	 * Return a Drawable loaded with the given theme.
	 *
	 * @param context A context for the application to load the resource
	 * @param resId The resource ID for the drawable
	 * @return Drawable The Drawable requested
	 */
	public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
		// Both contexts are the same here, so an IllegalStateException from the vector path is
		// always rethrown.
		return getDrawableInternal(context, context, resId, theme);
	}

	/**
	 * Return a Drawable loaded from a themed Context.
	 *
	 * @param originalContext A Context whose package is compared with the themed one
	 * @param themedContext A Context for the application to load the resource
	 * @param resId The resource ID for the drawable
	 * @return Drawable The Drawable requested
	 */
	public static Drawable getDrawableForContext(
		Context originalContext, Context themedContext, int resId) {
		return getDrawableInternal(originalContext, themedContext, resId, null);
	}

	private static Drawable getDrawableInternal(
		Context originalContext, Context themedContext, int resId, Resources.Theme theme) {
		try {
			if (useVectorFallback) {
				return getDrawableFromVector(themedContext, resId, theme);
			}
		} catch (NoClassDefFoundError e) {
			useVectorFallback = false;
		} catch (IllegalStateException e) {
			// Rethrown when both contexts share a package. Only a context from another package
			// gets the ContextCompat retry, which takes no theme.
			if (originalContext.getPackageName().equals(themedContext.getPackageName())) {
				throw e;
			}
			return androidx.core.content.ContextCompat.getDrawable(themedContext, resId);
		} catch (Resources.NotFoundException e) {
			// Swallow this exception and fall through to the fallback.
		}
		// Reached after a NotFoundException, after the flag is cleared, or when it was already
		// false. A null theme falls back to the themed context's own theme.
		return getDrawableFromResources(
			themedContext, resId, (theme == null ? themedContext.getTheme() : theme));
	}

	/**
	 * Returns the drawable provided in the normal way from the Resources object using the
	 * {@link Resources.Theme} passed in
	 */
	private static Drawable getDrawableFromResources(
		Context context, int resId, Resources.Theme theme) {
		return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
	}

	/** Loads the drawable from a context wrapped with the given theme, if any. */
	private static Drawable getDrawableFromVector(
		Context context, int resId, Resources.Theme theme) {
		return ResourceCompat.getDrawable(
			theme != null ? new ContextThemeWrapper(context, theme) : context, resId);
	}
}
