package com.talvonor.android.wallj

import androidx.work.impl.model.WorkSpec

/**
 * Decides whether work is held back by one constraint, from the state its tracker last saw.
 */
abstract class ConstraintController<T>(@JvmField val tracker: ConstraintTracker) {

    /** True when [item] means the constraint is not met. */
    abstract fun isConstrained(item: T): Boolean

    /** True when the work spec asks for this constraint. */
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    /** True when the work spec asks for this constraint and the known state does not meet it. */
    @Suppress("UNCHECKED_CAST")
    fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean {
        val state = tracker.currentState ?: return false
        return hasConstraint(workSpec) && isConstrained(state as T)
    }
}
