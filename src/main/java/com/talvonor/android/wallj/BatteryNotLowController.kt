/*
 * Applies to work specs that require battery not low; such work is constrained whenever the
 * tracked Boolean is false.
 */
package com.talvonor.android.wallj

import androidx.work.impl.model.WorkSpec

class BatteryNotLowController
(
    tracker: ConstraintTracker
) :
ConstraintController<Boolean>
(
    tracker
) {
    
    override fun isConstrained(item: Boolean) = !item

    override fun hasConstraint(workSpec: WorkSpec) = workSpec.constraints.requiresBatteryNotLow()
}
