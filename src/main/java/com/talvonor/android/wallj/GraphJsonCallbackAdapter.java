/*
 * Adapts a GraphJSONObjectCallback to GraphRequest.Callback. On completion it forwards the
 * response and passes null as the JSON object, so the receiver must read the response.
 */
package com.talvonor.android.wallj;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class GraphJsonCallbackAdapter implements GraphRequest.Callback {

    private final GraphRequest.GraphJSONObjectCallback callback;

    public GraphJsonCallbackAdapter(GraphRequest.GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        callback.onCompleted(null, response);
    }
}
