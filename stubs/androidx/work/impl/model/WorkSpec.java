// Stands in for androidx.work.impl.model.WorkSpec: only the constraints that the app's controllers read.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {

    public Constraints constraints;
}
