package com.talvonor.android.wallj;

import java.util.UUID;

/**
 * A work request, known by a random unique id.
 */
public class InterfaceLoaderPrivacy {

    public final UUID KotlinDescriptor = UUID.randomUUID();

    /**
     * @return the id as a string.
     */
    public String ReaderLoader() {
        return KotlinDescriptor.toString();
    }
}
