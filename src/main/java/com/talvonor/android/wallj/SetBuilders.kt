/*
 * Creates and finishes LinkedSetBuilder instances typed as plain Set, plus a one-element set
 * helper.
 */
@file:JvmName("SetBuilders")

package com.talvonor.android.wallj

import java.util.Collections

fun createSetBuilder(): Set<*> {
    return LinkedSetBuilder()
}

fun build(builder: Set<*>): Set<*> {
    // Any other Set type throws ClassCastException here.
    return (builder as LinkedSetBuilder).build()
}

fun createSetBuilder(i: Int): Set<*> {
    return LinkedSetBuilder(i)
}

fun <E> setOf(obj: E): Set<E> {
    // Immutable one-element set.
    return Collections.singleton(obj)
}
