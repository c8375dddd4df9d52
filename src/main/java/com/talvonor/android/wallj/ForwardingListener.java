/*
 * Forwards a drag that starts on a source view into a popup list. The source's touches are
 * watched, and forwarding begins when the long-press runnable fires or the finger leaves the view
 * by more than the touch slop. Then onForwardingStarted lets the subclass show the popup, and the
 * source gets a synthetic cancel. Later events are moved into the popup list's coordinates and
 * handed to its onForwardedEvent. mForwarding carries this state between onTouch calls.
 */
package com.talvonor.android.wallj;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingListener implements View.OnTouchListener,
        View.OnAttachStateChangeListener {
    public final int[] mTmpLocation = new int[2];
    public final View mSrc;
    public final float mScaledTouchSlop;
    public final int mTapTimeout;
    public final int mLongPressTimeout;

    /**
     * Pointer id taken from ACTION_DOWN; it finds the pointer's index on moves and goes to the
     * popup with each forwarded event.
     */
    public int mActivePointerId;
    public boolean mForwarding;

    public Runnable mDisallowIntercept;
    public Runnable mTriggerLongPress;

    public ForwardingListener(View view) {
        this.mSrc = view;

        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        mScaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        mTapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts, e.g. 100 and 400 ms give 250 ms, so
        // forwarding can start before the platform's own long press.
        mLongPressTimeout = (mTapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Posted after the tap timeout so the parent stops intercepting the gesture; the null check
     * covers a view already removed from its parent.
     */
    public class DisallowIntercept implements Runnable {
        @Override
        public void run() {
            final ViewParent parent = mSrc.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public class TriggerLongPress implements Runnable {
        @Override
        public void run() {
            onLongPress();
        }
    }

    public abstract ShowableListMenu getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * Runs from the posted runnable, outside onTouch; setting mForwarding here makes the next
     * onTouch call forward instead of observe.
     */
    public void onLongPress() {
        clearCallbacks();

        final View src = mSrc;
        if (!src.isEnabled() || src.isLongClickable()) {
            return;
        }

        if (!onForwardingStarted()) {
            return;
        }

        src.getParent().requestDisallowInterceptTouchEvent(true);

        // Cancel the source view's own touch handling now that events go to the popup
        final long now = SystemClock.uptimeMillis();
        final MotionEvent event = MotionEvent.obtain(now, now,
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        src.onTouchEvent(event);
        event.recycle();

        mForwarding = true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final boolean wasForwarding = mForwarding;
        final boolean forwarding;
        // Returning wasForwarding as well consumes the event that ends forwarding, e.g. the
        // ACTION_UP that closes the popup.
        if (wasForwarding) {
            // With the base onForwardingStopped(), forwarding continues only while the popup handles
            // events. A subclass returning false keeps it going.
            forwarding = onTouchForwarded(event) || !onForwardingStopped();
        } else {
            forwarding = onTouchObserved(event) && onForwardingStarted();
            if (forwarding) {
                // Same synthetic cancel as in onLongPress, for a start triggered by moving out of
                // the view.
                final long now = SystemClock.uptimeMillis();
                final MotionEvent e = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                mSrc.onTouchEvent(e);
                e.recycle();
            }
        }

        mForwarding = forwarding;
        return forwarding || wasForwarding;
    }

    /**
     * Returning true ends forwarding; the base version also dismisses a popup that is still
     * showing.
     */
    public boolean onForwardingStopped() {
        final ShowableListMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Only a move out of bounds returns true here. ACTION_DOWN just schedules the two runnables,
     * and up or cancel removes them.
     */
    public final boolean onTouchObserved(MotionEvent event) {
        final View src = mSrc;
        if (!src.isEnabled()) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = event.getPointerId(0);
                if (mDisallowIntercept == null) {
                    mDisallowIntercept = new DisallowIntercept();
                }
                // Both runnables are created once and reused for every gesture.
                src.postDelayed(mDisallowIntercept, mTapTimeout);
                if (mTriggerLongPress == null) {
                    mTriggerLongPress = new TriggerLongPress();
                }
                src.postDelayed(mTriggerLongPress, mLongPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                return trackTouchMove(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                clearCallbacks();
                break;
        }

        return false;
    }

    private boolean trackTouchMove(MotionEvent event) {
        final View src = mSrc;
        // A negative index means the tracked pointer is not in this event, so the move is ignored.
        final int index = event.findPointerIndex(mActivePointerId);
        if (index >= 0) {
            final float x = event.getX(index);
            final float y = event.getY(index);
            if (!pointInView(src, x, y, mScaledTouchSlop)) {
                clearCallbacks();

                src.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }

        return false;
    }

    public final void clearCallbacks() {
        final View src = mSrc;
        if (mTriggerLongPress != null) {
            src.removeCallbacks(mTriggerLongPress);
        }
        if (mDisallowIntercept != null) {
            src.removeCallbacks(mDisallowIntercept);
        }
    }

    public final boolean onTouchForwarded(MotionEvent event) {
        final View src = mSrc;
        final ShowableListMenu popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        // Throws ClassCastException if the popup's view is not an DropDownListView.
        final DropDownListView dst = (DropDownListView) popup.getListView();
        if (dst == null || !dst.isShown()) {
            return false;
        }

        // Translate the event from source view coordinates into the popup's coordinates
        final MotionEvent dropEvent = MotionEvent.obtainNoHistory(event);
        // Event coordinates are relative to the source view. E.g. a touch at (10,5) on a source at
        // screen (100,200) becomes (110,205), and with the list at (90,300) it becomes (20,-95).
        toGlobalMotionEvent(src, dropEvent);
        toLocalMotionEvent(dst, dropEvent);
        final boolean handled = dst.onForwardedEvent(dropEvent, mActivePointerId);
        dropEvent.recycle();

        final int action = event.getActionMasked();
        // Even a handled ACTION_UP or ACTION_CANCEL ends forwarding, so the popup receives the
        // final event and then forwarding stops.
        final boolean keepForwarding = handled && action != MotionEvent.ACTION_UP
                && action != MotionEvent.ACTION_CANCEL;
        return keepForwarding;
    }

    public final boolean toGlobalMotionEvent(View view, MotionEvent event) {
        // Shares one array with toLocalMotionEvent(View, MotionEvent); every call overwrites it.
        final int[] location = mTmpLocation;
        view.getLocationOnScreen(location);

        event.offsetLocation(location[0], location[1]);
        return true;
    }

    public final boolean toLocalMotionEvent(View view, MotionEvent event) {
        final int[] location = mTmpLocation;
        view.getLocationOnScreen(location);

        event.offsetLocation(-location[0], -location[1]);
        return true;
    }

    /**
     * The slop widens the bounds on every side. E.g. a view 100 wide with slop 8 accepts x from -8
     * up to but not including 108.
     */
    public static boolean pointInView(View view, float x, float y,
                                      float slop) {
        return x >= -slop && y >= -slop && x < (view.getRight() - view.getLeft() + slop)
                && y < (view.getBottom() - view.getTop() + slop);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    /**
     * Resets the forwarding flag and pointer id so a later gesture starts from the observing
     * state.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        mForwarding = false;
        mActivePointerId = -1;
        if (mDisallowIntercept != null) {
            mSrc.removeCallbacks(mDisallowIntercept);
        }
    }
}
