/*
 * Adds or removes emoji processing on a TextView by editing its input filter array and its
 * transformation method. The constructor picks one strategy: a do-nothing helper below API 19, a
 * helper that acts only once EmojiCompat is configured when filterEnabled is false, and a helper
 * that acts unconditionally otherwise. Every public method forwards to that strategy. Callers pass
 * in the view's current filters or transformation and set the returned value back on the view.
 */
package app.core;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper {
    private final NoOpHelper helper;

    public EmojiTextHelper(TextView textView, boolean filterEnabled) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        // Below API level 19 the no-op helper reports disabled and returns every input unchanged.
        if (Build.VERSION.SDK_INT < 19) {
            this.helper = new NoOpHelper();
        } else if (!filterEnabled) {
            this.helper = new DisabledHelper(textView);
        } else {
            this.helper = new EnabledHelper(textView);
        }
    }

    public InputFilter[] filter(InputFilter[] filters) {
        return this.helper.filter(filters);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    public void onLoadStateChanged(boolean loaded) {
        this.helper.onLoadStateChanged(loaded);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
        return this.helper.transformMethod(transformationMethod);
    }

    /**
     * Used when filterEnabled is false. It forwards to an EnabledHelper only while
     * androidx.emoji2.text.EmojiCompat.isConfigured() returns true; otherwise inputs pass through unchanged.
     */
    private static class DisabledHelper extends NoOpHelper {
        private final EnabledHelper enabledHelper;

        DisabledHelper(TextView textView) {
            enabledHelper = new EnabledHelper(textView);
        }

        private boolean isUnsupported() {
            return !androidx.emoji2.text.EmojiCompat.isConfigured();
        }

        @Override
        InputFilter[] filter(InputFilter[] filters) {
            return isUnsupported() ? filters : enabledHelper.filter(filters);
        }

        @Override
        public boolean isEnabled() {
            return enabledHelper.isEnabled();
        }

        @Override
        void onLoadStateChanged(boolean loaded) {
            if (isUnsupported()) {
                return;
            }
            enabledHelper.onLoadStateChanged(loaded);
        }

        @Override
        void setEnabled(boolean enabled) {
            // Before EmojiCompat is configured, only the flag is stored and the view is not
            // touched; once it is configured, filter and transformMethod pick the flag up.
            if (isUnsupported()) {
                enabledHelper.setEnabledWithoutUpdate(enabled);
            } else {
                enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return isUnsupported() ? transformationMethod : enabledHelper.transformMethod(transformationMethod);
        }
    }

    /**
     * Owns one EmojiInputFilter per TextView and starts enabled; its enabled flag decides whether
     * filter and transformMethod add the emoji pieces or strip them.
     */
    private static class EnabledHelper extends NoOpHelper {
        private boolean enabled;
        private final EmojiInputFilter emojiFilter;
        private final TextView textView;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        /**
         * Checks by identity against this helper's own filter, so repeated calls never add it
         * twice: [a, b] becomes [a, b, emoji], and passing that result back returns it unchanged.
         */
        private InputFilter[] addFilter(InputFilter[] filters) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                if (filters[i] == this.emojiFilter) {
                    return filters;
                }
            }
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, length);
            newFilters[length] = this.emojiFilter;
            return newFilters;
        }

        /**
         * Maps the array index of each EmojiInputFilter to that filter, matching by type rather
         * than by identity.
         */
        private SparseArray<InputFilter> collectEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, filters[i]);
                }
            }
            return sparseArray;
        }

        /**
         * Drops every EmojiInputFilter and keeps the rest in order: [a, E1, b, E2] gives indices 1
         * and 3, then a new array of length 2 holding [a, b]. If there is no emoji filter, the
         * same array comes back.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> emojiFilters = collectEmojiFilters(filters);
            if (emojiFilters.size() == 0) {
                return filters;
            }
            InputFilter[] newFilters = new InputFilter[filters.length - emojiFilters.size()];
            int next = 0;
            for (int i = 0; i < filters.length; i++) {
                if (emojiFilters.indexOfKey(i) < 0) {
                    newFilters[next] = filters[i];
                    next++;
                }
            }
            return newFilters;
        }

        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            // Unwraps one layer, returning the method that the emoji wrapper was built around.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).getOriginalMethod() : transformationMethod;
        }

        private void updateFilters() {
            // Runs the view's current filters through filter and writes the result back, so
            // enabling appends the emoji filter and disabling removes it.
            this.textView.setFilters(filter(this.textView.getFilters()));
        }

        private TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            // An existing emoji wrapper is kept to avoid double wrapping, and a password
            // transformation is left unwrapped.
            return transformationMethod instanceof EmojiTransformationMethod ? transformationMethod : transformationMethod instanceof PasswordTransformationMethod ? transformationMethod : new EmojiTransformationMethod(transformationMethod);
        }

        @Override
        InputFilter[] filter(InputFilter[] filters) {
            return !this.enabled ? removeEmojiFilters(filters) : addFilter(filters);
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        void onLoadStateChanged(boolean loaded) {
            // Only a finished load reapplies the transformation; a false value leaves the view as
            // it is.
            if (loaded) {
                updateTransformation();
            }
        }

        @Override
        void setEnabled(boolean enabled) {
            // The flag is set first because updateTransformation and updateFilters read it through
            // transformMethod and filter.
            this.enabled = enabled;
            updateTransformation();
            updateFilters();
        }

        @Override
        TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return this.enabled ? wrapTransformation(transformationMethod) : unwrapTransformation(transformationMethod);
        }

        void setEnabledWithoutUpdate(boolean enabled) {
            this.enabled = enabled;
        }

        void updateTransformation() {
            this.textView.setTransformationMethod(transformMethod(this.textView.getTransformationMethod()));
        }
    }

    /**
     * Base strategy: every method passes its input through or reports disabled, and the other
     * helpers override it.
     */
    static class NoOpHelper {
        InputFilter[] filter(InputFilter[] filters) {
            return filters;
        }

        public boolean isEnabled() {
            return false;
        }

        void onLoadStateChanged(boolean loaded) {
        }

        void setEnabled(boolean enabled) {
        }

        TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return transformationMethod;
        }
    }
}
