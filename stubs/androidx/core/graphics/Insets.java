// Stands in for androidx.core.graphics.Insets: the four inset sizes of a platform Insets.
package androidx.core.graphics;

/**
 * Four inset sizes in pixels: left, top, right and bottom.
 */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(android.graphics.Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
