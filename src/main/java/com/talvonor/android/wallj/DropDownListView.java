package com.talvonor.android.wallj;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A popup's list that takes touch events forwarded from another view (see ForwardingListener):
 * the item under the finger is shown pressed, and lifting the finger on it clicks it.
 */
public class DropDownListView extends ListView {
    private View mPressed;

    public DropDownListView(Context context) {
        super(context);
    }

    /**
     * Handles a forwarded event, already in this view's coordinates. Returns whether the gesture
     * should keep being forwarded here.
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
                handled = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                final int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    handled = false;
                    break;
                }
                final int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
                if (position == INVALID_POSITION) {
                    // Off the items: nothing pressed, but a move keeps forwarding.
                    press(null);
                    break;
                }
                final View child = getChildAt(position - getFirstVisiblePosition());
                press(child);
                handled = true;
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
                break;
        }
        if (!handled) {
            press(null);
        }
        return handled;
    }

    private void press(View child) {
        if (mPressed != child) {
            if (mPressed != null) {
                mPressed.setPressed(false);
            }
            mPressed = child;
            if (child != null) {
                child.setPressed(true);
            }
        }
    }
}
