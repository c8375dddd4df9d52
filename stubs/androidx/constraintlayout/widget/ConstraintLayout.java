// Stands in for androidx.constraintlayout.widget.ConstraintLayout: a FrameLayout, so children sit at the padded top-left corner, sized by their LayoutParams (ConstraintSet turns sides pinned to the parent into MATCH_PARENT).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
