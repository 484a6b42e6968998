package app.core;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

/**
 * The view-to-window matrix steps that {@link TransitionUtils} takes (androidx.transition's ViewUtils, which is
 * package-private there): from API 29 the platform's public View methods, before that the same walk up the parents.
 */
final class ViewMatrixUtils {

    private ViewMatrixUtils() {
    }

    /** Turns a matrix in the view's coordinates into one in its window's. */
    static void transformMatrixToGlobal(View view, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.transformMatrixToGlobal(matrix);
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformMatrixToGlobal(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }

    /** Turns a matrix in window coordinates into one in the view's. */
    static void transformMatrixToLocal(View view, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.transformMatrixToLocal(matrix);
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformMatrixToLocal(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            Matrix inverse = new Matrix();
            if (own.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
