package com.talvonor.android.wallj;

import kotlin.jvm.functions.Function1;

public class DescriptorFilterBuilder extends ReaderPrivacy {
    public DescriptorFilterBuilder(Function1 function1) {
        super(function1);
    }

    @Override
    public final boolean PrivacyController() {
        return true;
    }

    @Override
    public final boolean PackageLoader() {
        return false;
    }

    @Override
    public final boolean ModelKotlin() {
        return true;
    }

    @Override
    public final boolean ClassPreferences() {
        return false;
    }

    @Override
    public Object ClassInterface(Object obj) {
        // Loops until the offer settles. The ReaderLoader marker is returned as is. On
        // InterfaceReader, a null from ReaderAndroid also ends with that marker, and a non-null
        // one retries.
        while (true) {
            Object offerResult = super.ClassInterface(obj);
            InterfaceInterfaceJava interfaceInterfaceJava = ClassInterface.ReaderLoader;
            if (offerResult == interfaceInterfaceJava) {
                return interfaceInterfaceJava;
            }
            if (offerResult == ClassInterface.InterfaceReader) {
                Object next = ReaderAndroid(obj);
                if (next == null) {
                    return interfaceInterfaceJava;
                }
            } else {
                // Any other result from super.ClassInterface fails fast.
                throw new IllegalStateException(("Invalid offerInternal result " + offerResult).toString());
            }
        }
    }
}
