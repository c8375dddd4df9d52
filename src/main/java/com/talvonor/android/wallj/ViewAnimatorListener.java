/*
 * Callbacks for the start, end and cancellation of an animation on a given view.
 */
package com.talvonor.android.wallj;

import android.view.View;

public interface ViewAnimatorListener {
    void onAnimationStart(View view);
    void onAnimationEnd(View view);
    void onAnimationCancel(View view);
}
