// Stands in for androidx.work.Constraints: only the battery-not-low requirement that the app's constraint controller reads.
package androidx.work;

public final class Constraints {

    private final boolean mRequiresBatteryNotLow;

    private Constraints(Builder builder) {
        mRequiresBatteryNotLow = builder.mRequiresBatteryNotLow;
    }

    public boolean requiresBatteryNotLow() {
        return mRequiresBatteryNotLow;
    }

    public static final class Builder {

        private boolean mRequiresBatteryNotLow;

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            mRequiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
