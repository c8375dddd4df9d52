package com.talvonor.android.wallj;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Maps rectangles from a descendant view's coordinates into an ancestor's coordinates.
 */
public abstract class ViewGroupUtils {
    /**
     * Per-thread instances, reused to avoid allocating on every call.
     */
    public static final ThreadLocal<Matrix> sMatrix = new ThreadLocal<>();
    public static final ThreadLocal<RectF> sRectF = new ThreadLocal<>();

    /**
     * Maps the rectangle, given in the descendant's coordinates, into the parent's coordinates.
     *
     * @param rect the rectangle to map, overwritten with the result
     */
    public static void offsetDescendantRect(ViewGroup parent, View descendant, Rect rect) {
        Matrix matrix = sMatrix.get();
        if (matrix == null) {
            matrix = new Matrix();
            sMatrix.set(matrix);
        } else {
            // The reused matrix still holds the previous call's transform, so it must be reset
            // before accumulating.
            matrix.reset();
        }

        offsetDescendantMatrix(parent, descendant, matrix);

        RectF rectF = sRectF.get();
        if (rectF == null) {
            rectF = new RectF();
            sRectF.set(rectF);
        }

        // The reused RectF needs no reset because set() overwrites all four edges.
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Rounds each edge by adding 0.5 and truncating: 10.4 gives 10 and 10.6 gives 11.
        // Truncation goes toward zero, so -0.7 gives 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Computes the bounds of the descendant in the parent's coordinates.
     *
     * @param rect     The output object for storing the resulting bounds
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect rect) {
        rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRect(parent, descendant, rect);
    }

    /**
     * Accumulates into the matrix the transform from the descendant's coordinates
     * to the ancestor's coordinates.
     *
     * @param descendant The view whose coordinates are transformed
     */
    public static void offsetDescendantMatrix(ViewParent ancestor, View descendant, Matrix matrix) {
        ViewParent parentObject = descendant.getParent();
        // Recurses upward first, so outer transforms are applied before inner ones. Recursion
        // stops at the ancestor or at a parent that is not a View.
        if (parentObject instanceof View && parentObject != ancestor) {
            View vp = (View) parentObject;
            offsetDescendantMatrix(ancestor, vp, matrix);
            // A parent's scroll moves its children the opposite way. For example, scrollY 30
            // shifts them up by 30.
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        matrix.preTranslate(descendant.getLeft(), descendant.getTop());

        // Skips the concat when the view has no transform.
        if (!descendant.getMatrix().isIdentity()) {
            matrix.preConcat(descendant.getMatrix());
        }
    }
}
