package com.talvonor.android.wallj;

import java.util.UUID;

/**
 * A work request, known by a random unique id.
 */
public class WorkRequest {

    public final UUID id = UUID.randomUUID();

    /**
     * @return the id as a string.
     */
    public String getStringId() {
        return id.toString();
    }
}
