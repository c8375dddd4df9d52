package com.talvonor.android.wallj;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Forwards a touch gesture from the source view to a popup once the finger drags outside the
 * view's slop area. Forwarding then lasts until the popup stops handling events.
 */
public abstract class ReaderControllerWriter implements View.OnTouchListener,
        View.OnAttachStateChangeListener {
    public final int[] ReaderPrivacy = new int[2];
    public final View MiddlewareAbstract;
    public final float InterfacePrivacy;
    public final int FilterLoader;
    public final int MiddlewareImplementation;

    public int PackageLoader;
    public boolean ClassPreferences;

    public Runnable AndroidJava;
    public Runnable WriterPackage;

    public ReaderControllerWriter(View view) {
        this.MiddlewareAbstract = view;

        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        // Touch slop in pixels, scaled for screen density.
        InterfacePrivacy = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        FilterLoader = ViewConfiguration.getTapTimeout();
        // Midway between the two timeouts, e.g. 100 ms tap and 400 ms long press give 250 ms.
        MiddlewareImplementation = (FilterLoader + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Posted after the tap timeout so the parent stops intercepting (for example, scrolling)
     * before forwarding starts.
     */
    public class KotlinDescriptor implements Runnable {
        @Override
        public void run() {
            final ViewParent parent = MiddlewareAbstract.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public class ReaderLoader implements Runnable {
        @Override
        public void run() {
            FilterLoader();
        }
    }

    public abstract BuilderFilterAbstract ReaderLoader();

    public abstract boolean InterfaceReader();

    public void FilterLoader() {
        // Removes pending callbacks first so neither runnable fires after this point.
        KotlinDescriptor();

        final View src = MiddlewareAbstract;
        if (!src.isEnabled() || src.isLongClickable()) {
            return;
        }

        if (!InterfaceReader()) {
            return;
        }

        src.getParent().requestDisallowInterceptTouchEvent(true);

        // Cancel the source view's own touch handling now that events go to the popup
        final long now = SystemClock.uptimeMillis();
        final MotionEvent event = MotionEvent.obtain(now, now,
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        src.onTouchEvent(event);
        event.recycle();

        // The next onTouch call routes events to the popup.
        ClassPreferences = true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final boolean wasForwarding = ClassPreferences;
        final boolean forwarding;
        if (wasForwarding) {
            // With the base InterfacePrivacy(), forwarding continues only while the popup handles
            // events. A subclass returning false keeps it going.
            forwarding = MiddlewareImplementation(event) || !InterfacePrivacy();
        } else {
            // Starts only when a move leaves the slop area and the subclass agrees.
            forwarding = MiddlewareAbstract(event) && InterfaceReader();
            if (forwarding) {
                final long now = SystemClock.uptimeMillis();
                final MotionEvent e = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                MiddlewareAbstract.onTouchEvent(e);
                e.recycle();
            }
        }

        ClassPreferences = forwarding;
        // Also consumes the event that ends forwarding, so the source view never receives it.
        return forwarding || wasForwarding;
    }

    public boolean InterfacePrivacy() {
        final BuilderFilterAbstract popup = ReaderLoader();
        if (popup != null && popup.KotlinDescriptor()) {
            popup.dismiss();
        }
        return true;
    }

    public final boolean MiddlewareAbstract(MotionEvent event) {
        final View src = MiddlewareAbstract;
        if (!src.isEnabled()) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Follows this pointer id, since pointer indices can change between events.
                PackageLoader = event.getPointerId(0);
                if (AndroidJava == null) {
                    AndroidJava = new KotlinDescriptor();
                }
                src.postDelayed(AndroidJava, FilterLoader);
                if (WriterPackage == null) {
                    WriterPackage = new ReaderLoader();
                }
                src.postDelayed(WriterPackage, MiddlewareImplementation);
                break;
            case MotionEvent.ACTION_MOVE:
                return trackTouchMove(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                KotlinDescriptor();
                break;
        }

        return false;
    }

    private boolean trackTouchMove(MotionEvent event) {
        final View src = MiddlewareAbstract;
        final int index = event.findPointerIndex(PackageLoader);
        // If the tracked pointer is absent (index -1), the move is ignored.
        if (index >= 0) {
            final float x = event.getX(index);
            final float y = event.getY(index);
            if (!AndroidJava(src, x, y, InterfacePrivacy)) {
                KotlinDescriptor();

                src.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }

        return false;
    }

    public final void KotlinDescriptor() {
        final View src = MiddlewareAbstract;
        if (WriterPackage != null) {
            src.removeCallbacks(WriterPackage);
        }
        if (AndroidJava != null) {
            src.removeCallbacks(AndroidJava);
        }
    }

    public final boolean MiddlewareImplementation(MotionEvent event) {
        final View src = MiddlewareAbstract;
        final BuilderFilterAbstract popup = ReaderLoader();
        if (popup == null || !popup.KotlinDescriptor()) {
            return false;
        }

        // Throws ClassCastException if the popup's view is not an InterfaceShared.
        final InterfaceShared dst = (InterfaceShared) popup.MiddlewareImplementation();
        if (dst == null || !dst.isShown()) {
            return false;
        }

        // Translate the event from source view coordinates into the popup's coordinates
        final MotionEvent dropEvent = MotionEvent.obtainNoHistory(event);
        // Converts from source coordinates to screen coordinates, then to popup coordinates.
        // Example: source at (100,200) and event (10,5) give (110,205); with the popup at (50,300)
        // the result is (60,-95).
        WriterPackage(src, dropEvent);
        ClassPreferences(dst, dropEvent);
        final boolean handled = dst.FilterLoader(dropEvent, PackageLoader);
        dropEvent.recycle();

        final int action = event.getActionMasked();
        // UP or CANCEL ends forwarding even when the popup handled the event.
        final boolean keepForwarding = handled && action != MotionEvent.ACTION_UP
                && action != MotionEvent.ACTION_CANCEL;
        return keepForwarding;
    }

    public final boolean WriterPackage(View view, MotionEvent event) {
        // Shares one array with ClassPreferences(View, MotionEvent); every call overwrites it.
        final int[] location = ReaderPrivacy;
        view.getLocationOnScreen(location);

        event.offsetLocation(location[0], location[1]);
        return true;
    }

    public final boolean ClassPreferences(View view, MotionEvent event) {
        final int[] location = ReaderPrivacy;
        view.getLocationOnScreen(location);

        event.offsetLocation(-location[0], -location[1]);
        return true;
    }

    public static boolean AndroidJava(View view, float x, float y,
                                      float slop) {
        // Left and top edges are inclusive, right and bottom exclusive. With width 100 and slop 8,
        // x is accepted from -8 up to 107.99.
        return x >= -slop && y >= -slop && x < (view.getRight() - view.getLeft() + slop)
                && y < (view.getBottom() - view.getTop() + slop);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ClassPreferences = false;
        // -1 is never a pointer id, so findPointerIndex returns -1 and later moves are ignored.
        PackageLoader = -1;
        if (AndroidJava != null) {
            MiddlewareAbstract.removeCallbacks(AndroidJava);
        }
    }
}
