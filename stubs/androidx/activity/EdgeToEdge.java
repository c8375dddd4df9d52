// Stands in for androidx.activity.EdgeToEdge: lays the window's content out behind the system bars.
package androidx.activity;

import android.app.Activity;

/**
 * Edge to edge: the activity's content is laid out behind the system bars, and the insets
 * listener pads it back in.
 */
public abstract class EdgeToEdge {
    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
