/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor ViewGroup.
 * getDescendantRect fills the rect with the view's local bounds and has prepareMatrix build the
 * combined transform. It then maps the rect through a per-thread RectF and rounds the result back
 * into the Rect. The Matrix is reset on reuse so earlier transforms don't compound, and after the
 * first call on a thread neither helper object is allocated again.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRects {
    private static final ThreadLocal<Matrix> matrixLocal;
    private static final ThreadLocal<RectF> rectFLocal;

    // Builds the transform from the view's coordinates into those of viewParent.
    private static void prepareMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at viewParent or at a parent that is not a View. The outermost
        // ancestor's offsets are therefore applied first, and each ancestor's scroll is subtracted
        // before its child's position is added.
        if (parent instanceof View && parent != viewParent) {
            View view2 = (View) parent;
            prepareMatrix(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> threadLocal = matrixLocal;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        prepareMatrix(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = rectFLocal;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the cast rounds non-negative edges to the nearest integer, so 10.4
        // becomes 10 and 10.6 becomes 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    static {
        matrixLocal = new ThreadLocal<>();
        rectFLocal = new ThreadLocal<>();
    }
}
