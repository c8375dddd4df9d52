package com.talvonor.android.wallj;

import com.facebook.GraphRequest;

public final class SystemFilterReader implements GraphRequest.ReaderLoader {

    public SystemFilterReader(GraphRequest.InterfacePrivacy callback) {
    }

    @Override
    public final void KotlinDescriptor(SingletonSingletonAndroid response) {
        // Forwards every response unchanged, always passing null as the first argument.
        GraphRequest.InterfaceReader.ReaderLoader(null, response);
    }
}
