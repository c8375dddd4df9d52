// Stands in for androidx.constraintlayout.widget.ConstraintSet: records sizes and connections to the parent per view id and applies them to a ConstraintLayout's children.
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintSet {

    private static final int PARENT_ID = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int TOP = 3;
    private static final int BOTTOM = 4;

    /** Per view id: width, height, and a bit per side connected to the same side of the parent. */
    private final SparseArray<int[]> mConstraints = new SparseArray<>();

    private int[] get(int viewId) {
        int[] c = mConstraints.get(viewId);
        if (c == null) {
            c = new int[] {ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0};
            mConstraints.put(viewId, c);
        }
        return c;
    }

    /** Only a side tied to the same side of the parent is kept; the layout has no other anchors. */
    public void connect(int startID, int startSide, int endID, int endSide) {
        int[] c = get(startID);
        if (endID == PARENT_ID && startSide == endSide) {
            c[2] |= 1 << startSide;
        }
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId)[0] = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId)[1] = height;
    }

    /** A size of 0 between two sides pinned to the parent fills the parent on that axis. */
    public void applyTo(ConstraintLayout constraintLayout) {
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View child = constraintLayout.getChildAt(i);
            int[] c = mConstraints.get(child.getId());
            if (c == null) {
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            lp.width = size(c[0], c[2], LEFT, RIGHT);
            lp.height = size(c[1], c[2], TOP, BOTTOM);
            child.setLayoutParams(lp);
        }
    }

    private static int size(int size, int sides, int first, int second) {
        int both = (1 << first) | (1 << second);
        return size == 0 && (sides & both) == both ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
