// Stands in for androidx.work.Constraints: only the battery-not-low requirement that the app's constraint controller reads.
package androidx.work;

public final class Constraints {

    private final boolean mRequiresBatteryNotLow;

    public Constraints(boolean requiresBatteryNotLow) {
        mRequiresBatteryNotLow = requiresBatteryNotLow;
    }

    public boolean requiresBatteryNotLow() {
        return mRequiresBatteryNotLow;
    }
}
