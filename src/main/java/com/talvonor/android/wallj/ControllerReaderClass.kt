@file:JvmName("ControllerReaderClass")

package com.talvonor.android.wallj

import java.util.Collections

fun ReaderLoader(): Set<*> {
    return DescriptorAbstractReader()
}

fun KotlinDescriptor(builder: Set<*>): Set<*> {
    return (builder as DescriptorAbstractReader).ReaderLoader()
}

fun InterfaceReader(i: Int): Set<*> {
    return DescriptorAbstractReader(i)
}

fun <E> InterfacePrivacy(obj: E): Set<E> {
    // Immutable one-element set; the cast to Set<E> is unchecked.
    return Collections.singleton<Any?>(obj) as Set<E>
}
