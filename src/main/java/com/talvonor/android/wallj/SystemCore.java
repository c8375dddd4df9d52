/*
 * Declares a subclass of AndroidView that adds no members of its own.
 */
package com.talvonor.android.wallj;

public class SystemCore extends AndroidView {}
