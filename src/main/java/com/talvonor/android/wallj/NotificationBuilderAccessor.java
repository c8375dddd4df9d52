/*
 * Gives callers access to an implementer's Notification.Builder.
 */
package com.talvonor.android.wallj;

import android.app.Notification;

public interface NotificationBuilderAccessor {

  Notification.Builder getBuilder();

}
