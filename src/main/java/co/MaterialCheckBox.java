/*
 * Checkbox that can tint itself from the Material theme. The constructor wraps the context in a
 * theme overlay, applies any buttonTint attribute and records useMaterialThemeColors. When that
 * flag is on and no tint is set at attach time, a four-state tint list is built from colorPrimary,
 * colorControlActivated and colorSurface and then applied. setUseMaterialThemeColors turns the
 * theme tint on or clears the tint at any time.
 */
package co;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.color.MaterialColors;
import androidx.core.widget.CompoundButtonCompat;

public class MaterialCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {

        /**
         * The same fallback style wraps the context and supplies attribute defaults, so both use
         * one style.
         */
        private static final int DEF_STYLE_RES = com.google.android.material.R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
        // Enabled/checked state combinations, matched in order by the tint list.
        private static final int[][] ENABLED_STATES = new int[][] {
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
        };

        /**
         * Built on first use and reused afterwards, so a later theme change on this view does not
         * rebuild it.
         */
        private ColorStateList tintList;
        private boolean useMaterialThemeColors;

        public MaterialCheckBox(Context context, AttributeSet attrs) {
                // Supplies the checkboxStyle theme attribute as the default style.
                this(context, attrs, com.google.android.material.R.attr.checkboxStyle);
        }

        public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
                super(
                        MaterialThemeOverlay.wrap(
                                context, attrs, defStyleAttr, DEF_STYLE_RES),
                        attrs,
                        defStyleAttr);
                // Replaces the caller's context with the wrapped one, so the attributes and colors
                // below resolve against the overlay theme.
                context = getContext();

                TypedArray a =
                        ThemeEnforcement.obtainStyledAttributes(
                                context,
                                attrs,
                                com.google.android.material.R.styleable.MaterialCheckBox,
                                defStyleAttr,
                                DEF_STYLE_RES);
                // The buttonTint value goes to CompoundButtonCompat.setButtonTintList only when the attribute is present.
                if (a.hasValue(com.google.android.material.R.styleable.MaterialCheckBox_buttonTint)) {
                        CompoundButtonCompat.setButtonTintList(
                                this,
                                MaterialResources.getColorStateList(
                                        context,
                                        a,
                                        com.google.android.material.R.styleable.MaterialCheckBox_buttonTint));
                }
                // Read from the same TypedArray before it is recycled; an absent attribute means
                // false.
                useMaterialThemeColors =
                        a.getBoolean(
                                com.google.android.material.R.styleable.MaterialCheckBox_useMaterialThemeColors,
                                false);
                // Recycling must come after the last read from a.
                a.recycle();
        }

        private ColorStateList getMaterialThemeColorsTintList() {
                if (tintList == null) {
                        int colorPrimary = MaterialColors.getColor(this, com.google.android.material.R.attr.colorPrimary);
                        int colorControlActive = MaterialColors.getColor(this, com.google.android.material.R.attr.colorControlActivated);
                        int colorSurface = MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface);

                        // defaultColors is filled index for index with ENABLED_STATES, so
                        // reordering either array pairs colors with the wrong states.
                        int[][] states = ENABLED_STATES;
                        int[] defaultColors = new int[states.length];
                        // Enabled and checked shows colorPrimary at full alpha laid over
                        // colorSurface.
                        defaultColors[0] = MaterialColors.layer(colorSurface, colorPrimary, MaterialColors.ALPHA_FULL);
                        // Enabled and unchecked shows colorControlActivated at medium alpha over
                        // the surface.
                        defaultColors[1] = MaterialColors.layer(colorSurface, colorControlActive, MaterialColors.ALPHA_MEDIUM);
                        // Both disabled states share the disabled alpha, so checked and unchecked
                        // look the same when disabled.
                        defaultColors[2] = MaterialColors.layer(colorSurface, colorControlActive, MaterialColors.ALPHA_DISABLED);
                        defaultColors[3] = MaterialColors.layer(colorSurface, colorControlActive, MaterialColors.ALPHA_DISABLED);
                        tintList =
                                new ColorStateList(
                                        states,
                                        defaultColors);
                }

                return tintList;
        }

        @Override
        protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (useMaterialThemeColors) {
                        // Material colors are applied on attach only when CompoundButtonCompat.getButtonTintList returns null.
                        if (CompoundButtonCompat.getButtonTintList(this) == null) {
                                // Passing true stores the flag again and applies the cached theme
                                // tint.
                                setUseMaterialThemeColors(true);
                        }
                }
        }

        public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
                this.useMaterialThemeColors = useMaterialThemeColors;
                if (useMaterialThemeColors) {
                        // Reuses the cached list if one was already built.
                        CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
                } else {
                        // Passes null regardless of any buttonTint value set in the constructor.
                        CompoundButtonCompat.setButtonTintList(this, null);
                }
        }
}
