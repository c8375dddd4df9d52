package com.talvonor.android.wallj;

import android.app.Notification;

public interface SystemCoreFilter {

  /**
   * The interface's only method, which returns a Notification.Builder.
   */
  Notification.Builder getBuilder();

}
