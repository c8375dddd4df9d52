package com.talvonor.android.wallj;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Service connection that wraps the bound Custom Tabs service in a {@link CustomTabsClient}
 * and passes it to {@link #onCustomTabsServiceConnected}. An application context must be
 * set before the service connects.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {

    /**
     * Stays null until setApplicationContext is called.
     */
    private Context mApplicationContext;

    /**
     * Called once the service is connected, with a client wrapping it.
     */
    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client);

    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName,
            @NonNull IBinder binder) {
        // The client cannot be built without a context, so connecting first throws instead of
        // passing null along.
        if (null == mApplicationContext) {
            throw new IllegalStateException("Custom Tabs Service connected before an" +
                    "applicationcontext has been provided.");
        }
        // Each connection wraps its binder in a new client.
        onCustomTabsServiceConnected(componentName, new CustomTabsClient(
                ICustomTabsService.Stub.asInterface(binder), componentName, mApplicationContext) {});
    }

    /**
     * Must be called before the service connects, or onServiceConnected throws.
     */
    public void setApplicationContext(@NonNull final Context context) {
        this.mApplicationContext = context;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
