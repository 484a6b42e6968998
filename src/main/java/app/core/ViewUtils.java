package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** View helpers of the screens: texts, lists, tints, keyboard and visibility. */
public final class ViewUtils {

    private static final float DIMMED_ALPHA = 0.4f;

    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** A size in pixels scaled by the user's font scale. */
    public static int scaleDimension(int px) {
        return Math.round(px * Resources.getSystem().getConfiguration().fontScale);
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    public static void setText(TextView view, int textRes) {
        setTextResource(view, textRes);
    }

    public static void setTextResource(TextView view, int textRes) {
        if (view != null) {
            view.setText(textRes);
        }
    }

    /** Shows the text with its links tappable. */
    public static void setLinkText(TextView view, CharSequence text) {
        if (view != null) {
            setText(view, text);
            view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setLabel(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextOrHide(TextView view, CharSequence text) {
        setTextOrGone(view, text);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        boolean empty = text == null || text.length() == 0;
        view.setText(empty ? "" : text);
        view.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static void setImage(ImageView view, int drawableRes) {
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    public static void setDrawableResource(ImageView view, int drawableRes) {
        setImage(view, drawableRes);
    }

    public static void setBackgroundResource(View view, int drawableRes) {
        if (view != null) {
            view.setBackgroundResource(drawableRes);
        }
    }

    /** A tinted copy of the drawable; null stays null. */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable applyTint(Drawable drawable, int color) {
        return tint(drawable, color);
    }

    public static void applyLinkStyle(Button button) {
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void enableLinks(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows the first view and hides the second. */
    public static void showAndHide(View shown, View hidden) {
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
    }

    /**
     * Shows the first view and hides the second: ErrorView's callers show the error state over their
     * content with attachTouchHandler(content) and the content again with attachToItemView(content).
     */
    public static void switchViews(View shown, View hidden) {
        showAndHide(shown, hidden);
    }

    public static void dimView(Activity activity, View view) {
        view.setAlpha(DIMMED_ALPHA);
    }

    public static void showOverlay(Activity activity, View overlay) {
        overlay.setVisibility(View.VISIBLE);
        overlay.bringToFront();
    }

    public static boolean isPointInView(int x, int y, View view) {
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        return bounds.contains(x, y);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the activity's focused view. */
    public static void hide(Activity activity) {
        if (activity != null) {
            View focused = activity.getCurrentFocus();
            hideKeyboard(activity, focused != null ? focused : activity.getWindow().getDecorView());
        }
    }

    /** A header under the screen's toolbar: the toolbar casts no shadow on it, so the two read as one. */
    public static void applyHeaderStyle(android.app.Activity activity, View header) {
        if (activity instanceof androidx.appcompat.app.AppCompatActivity
                && ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar() != null) {
            ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar().setElevation(0);
        }
    }

    /** A vertical list whose rows stand apart by this many dp. */
    public static void configure(android.content.Context context, RecyclerView list, int spacingDp) {
        configure(list);
        final int spacing = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, RecyclerView parent,
                    RecyclerView.State state) {
                outRect.bottom = spacing;
            }
        });
    }

    /** A vertical list. */
    public static void configure(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.VERTICAL, false));
    }

    public static void configureList(RecyclerView list) {
        configure(list);
    }

    public static void configureRecyclerView(RecyclerView list) {
        configure(list);
    }

    public static void setupRecycler(RecyclerView list) {
        configure(list);
    }

    public static void setupRecyclerView(RecyclerView list) {
        configure(list);
    }

    public static void setUpRecyclerView(RecyclerView list) {
        configure(list);
    }

    public static void setupList(RecyclerView list) {
        configure(list);
    }

    public static void setupList(android.content.Context context, RecyclerView list, int spacingDp) {
        configure(context, list, spacingDp);
    }

    public static void setupLayout(RecyclerView list) {
        configure(list);
    }

    public static void setupVerticalLayout(RecyclerView list) {
        configure(list);
    }

    public static void applyListDefaults(RecyclerView list) {
        configure(list);
    }

    /** A vertical list that scrolls with its parent. */
    public static void applyScrollDefaults(RecyclerView list) {
        configure(list);
        list.setNestedScrollingEnabled(false);
    }

    /**
     * Lets the view take the height of its content inside a scrolling parent: a list becomes a
     * vertical list that scrolls with its parent; any other view wraps its content.
     */
    public static void expandToContent(View view) {
        if (view instanceof RecyclerView) {
            applyScrollDefaults((RecyclerView) view);
        } else if (view != null && view.getLayoutParams() != null) {
            view.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            view.requestLayout();
        }
    }

    public static boolean hasDecoration(RecyclerView list) {
        return list.getItemDecorationCount() > 0;
    }

    /** A vertical list with dividers between its items. */
    public static void addDecoration(Context context, RecyclerView list) {
        list.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));
    }

    /** The color a theme attribute (R.attr.colorPrimary, for one) resolves to in the context's theme. */
    public static int resolveColor(Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static void setupRecyclerView(Context context, RecyclerView list) {
        configure(list);
        if (!hasDecoration(list)) {
            addDecoration(context, list);
        }
    }

    public static void applyListStyle(Context context, RecyclerView list) {
        setupRecyclerView(context, list);
    }

    public static void applyListStyle(RecyclerView list) {
        applyListStyle(list.getContext(), list);
    }

    /** A vertical list with dividers, and the given space below its last item. */
    public static void setupRecyclerView(Context context, RecyclerView list, int bottomPadding) {
        setupRecyclerView(context, list);
        list.setClipToPadding(false);
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottomPadding);
    }

    /** A divider under each item, inset from the start by the given pixels (as {@link #addDivider}). */
    public static void addDividers(Context context, RecyclerView list, int inset) {
        addDivider(context, list, inset);
    }

    /** A divider under each item, inset from the start by the given pixels. */
    public static void addDivider(Context context, RecyclerView list, int inset) {
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        if (divider.getDrawable() != null) {
            divider.setDrawable(new android.graphics.drawable.InsetDrawable(divider.getDrawable(), inset, 0, 0, 0));
        }
        list.addItemDecoration(divider);
    }

    /** Shows the empty view instead of the list while the list has no items. */
    public static void showEmptyViewIfNeeded(RecyclerView list, View emptyView) {
        boolean empty = list.getAdapter() == null || list.getAdapter().getItemCount() == 0;
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** The header moves up as the list scrolls. */
    public static void bindScrollView(RecyclerView list, final View header) {
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                header.setTranslationY(Math.min(0f, header.getTranslationY() - dy));
                if (!recyclerView.canScrollVertically(-1)) {
                    header.setTranslationY(0f);
                }
            }
        });
    }
}
