/*
 * Implements the platform View.OnUnhandledKeyEventListener interface, and each instance is
 * constructed from an androidx ViewCompat.OnUnhandledKeyEventListenerCompat.
 */
package com.talvonor.android.wallj;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class KotlinSingletonView implements View.OnUnhandledKeyEventListener {

  public KotlinSingletonView(ViewCompat.OnUnhandledKeyEventListenerCompat owner) {
  }

  @Override
  public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
    throw null;
  }
}
