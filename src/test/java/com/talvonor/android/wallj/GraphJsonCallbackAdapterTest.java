/*
 * Checks that the adapter hands a completed response on to its callback.
 */
package com.talvonor.android.wallj;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.GraphResponse;

import org.junit.Test;

public class GraphJsonCallbackAdapterTest {

    @Test
    public void completedResponseReachesTheCallerWithNoObject() {
        // A two-slot array lets the lambda record what it received, since captured locals must be
        // effectively final.
        Object[] received = new Object[2];
        GraphResponse response = new GraphResponse();

        new GraphJsonCallbackAdapter((obj, resp) -> {
            received[0] = obj;
            received[1] = resp;
        }).onCompleted(response);

        // The callback gets a null object and the very response passed to onCompleted.
        assertNull(received[0]);
        assertSame(response, received[1]);
    }
}
