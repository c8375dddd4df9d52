package com.talvonor.android.wallj

import androidx.fragment.app.Fragment

/**
 * Base exception that carries the [Fragment] it relates to.
 */
abstract class FragmentStrictModeViolation(fragment: Fragment, message: String?) : RuntimeException(message) {

    @JvmField
    val fragment: Fragment = fragment

    /**
     * Returns the same fragment held in fragment.
     */
    fun getFragment(): Fragment = fragment
}
