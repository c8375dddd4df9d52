package com.suhel.imagine.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the Imagine library's GL surface view: a plain View that runs the GL work it is
 * given at once on the calling thread, where the real view runs it on its GL thread.
 */
public class ImagineView extends View {

    public ImagineView(Context context) {
        super(context);
    }

    public ImagineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs GL work; the real view queues it on its GL thread. */
    public void queueEvent(Runnable event) {
        event.run();
    }
}
