@file:JvmName("ControllerReaderClass")

package com.talvonor.android.wallj

import java.util.Collections

fun createSetBuilder(): Set<*> {
    return DescriptorAbstractReader()
}

fun build(builder: Set<*>): Set<*> {
    return (builder as DescriptorAbstractReader).build()
}

fun createSetBuilder(i: Int): Set<*> {
    return DescriptorAbstractReader(i)
}

fun <E> setOf(obj: E): Set<E> {
    // Immutable one-element set; the cast to Set<E> is unchecked.
    return Collections.singleton<Any?>(obj) as Set<E>
}
