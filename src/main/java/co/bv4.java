package co;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class bv4 extends androidx.appcompat.widget.r {

        private static final int DEF_STYLE_RES = mg6.w;
        // Enabled/checked state combinations, matched in order by the tint list.
        private static final int[][] ENABLED_STATES = new int[][] {
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
        };

        private ColorStateList tintList;
        private boolean useMaterialThemeColors;

        public bv4(Context context, AttributeSet attrs) {
                this(context, attrs, ae6.E);
        }

        public bv4(Context context, AttributeSet attrs, int defStyleAttr) {
                super(
                        fv4.c(
                                context, attrs, defStyleAttr, DEF_STYLE_RES),
                        attrs,
                        defStyleAttr);
                // Attributes are read from the view's own context, which is the one super received
                // rather than the argument.
                context = getContext();

                TypedArray a =
                        yp7.h(
                                context,
                                attrs,
                                pg6.X3,
                                defStyleAttr,
                                DEF_STYLE_RES);
                // The Y3 value goes to nd1.c only when the attribute is present.
                if (a.hasValue(pg6.Y3)) {
                        nd1.c(
                                this,
                                cv4.a(
                                        context,
                                        a,
                                        pg6.Y3));
                }
                // The flag is only stored here; onAttachedToWindow acts on it.
                useMaterialThemeColors =
                        a.getBoolean(
                                pg6.Z3,
                                false);
                // The TypedArray must not be read after recycle.
                a.recycle();
        }

        private ColorStateList getMaterialThemeColorsTintList() {
                // The list is built once and cached, so later theme changes do not rebuild it.
                if (tintList == null) {
                        int colorPrimary = xu4.d(this, ae6.j);
                        int colorControlActive = xu4.d(this, ae6.l);
                        int colorSurface = xu4.d(this, ae6.o);

                        int[][] states = ENABLED_STATES;
                        int[] defaultColors = new int[states.length];
                        // Entries pair by index with ENABLED_STATES rows: colorPrimary at 1 for
                        // enabled-checked, colorControlActive at 0.54 for enabled-unchecked, and
                        // 0.38 for both disabled rows.
                        defaultColors[0] = xu4.g(colorSurface, colorPrimary, 1f);
                        defaultColors[1] = xu4.g(colorSurface, colorControlActive, (float) 0.54);
                        defaultColors[2] = xu4.g(colorSurface, colorControlActive, (float) 0.38);
                        defaultColors[3] = xu4.g(colorSurface, colorControlActive, (float) 0.38);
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
                        // Material colors are applied on attach only when nd1.b returns null.
                        if (nd1.b(this) == null) {
                                setUseMaterialThemeColors(true);
                        }
                }
        }

        public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
                this.useMaterialThemeColors = useMaterialThemeColors;
                if (useMaterialThemeColors) {
                        nd1.c(this, getMaterialThemeColorsTintList());
                } else {
                        // Passes null regardless of any Y3 value set in the constructor.
                        nd1.c(this, null);
                }
        }
}
