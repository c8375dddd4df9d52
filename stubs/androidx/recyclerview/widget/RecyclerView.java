// Stands in for androidx.recyclerview.widget.RecyclerView: a LinearLayout that creates and binds every item of its adapter, lays them in a row or column at their own length, and scrolls along it by drag, scrollBy or scrollTo.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private LayoutManager mLayout;
    private final int mTouchSlop;
    private int mLastTouch;
    private boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layout).mOrientation);
        }
    }

    /**
     * Holders are made and bound here, once for each item, so the items are children as soon as
     * the adapter is set. Nothing is recycled.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            boolean reverse = mLayout instanceof LinearLayoutManager && ((LinearLayoutManager) mLayout).mReverseLayout;
            addView(holder.itemView, reverse ? 0 : i);
        }
    }

    /** Items keep their own length along the orientation; what lies past the end is reached by scrolling. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (getOrientation() == HORIZONTAL) {
            super.measureChildWithMargins(child, free, 0, heightSpec, heightUsed);
        } else {
            super.measureChildWithMargins(child, widthSpec, widthUsed, free, 0);
        }
    }

    /** Scrolls along the orientation only, between the first item and the end of the last. */
    @Override
    public void scrollTo(int x, int y) {
        boolean horizontal = getOrientation() == HORIZONTAL;
        View last = getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        int range = last == null ? 0 : horizontal
                ? last.getRight() + getPaddingRight() - getWidth()
                : last.getBottom() + getPaddingBottom() - getHeight();
        int offset = Math.max(0, Math.min(horizontal ? x : y, range));
        super.scrollTo(horizontal ? offset : 0, horizontal ? 0 : offset);
    }

    /** A move past the touch slop becomes a drag of the list, taken from the item it began on. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int touch = touchAlongOrientation(e);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouch = touch;
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(touch - mLastTouch) > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int touch = touchAlongOrientation(e);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int delta = mLastTouch - touch;
            scrollBy(getOrientation() == HORIZONTAL ? delta : 0, getOrientation() == HORIZONTAL ? 0 : delta);
        }
        mLastTouch = touch;
        return true;
    }

    private int touchAlongOrientation(MotionEvent e) {
        return (int) (getOrientation() == HORIZONTAL ? e.getX() : e.getY());
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** Nothing is recycled by this stand-in, so every holder already stays with its item. */
        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public abstract static class LayoutManager {
    }
}
