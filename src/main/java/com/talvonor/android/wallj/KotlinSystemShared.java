package com.talvonor.android.wallj;

import android.view.View;

public interface KotlinSystemShared {
    void onAnimationStart(View view);
    void onAnimationEnd(View view);
    void onAnimationCancel(View view);
}
