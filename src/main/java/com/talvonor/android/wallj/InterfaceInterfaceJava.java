package com.talvonor.android.wallj;

/**
 * Immutable string holder. toString wraps the value in angle brackets, as "<x>", or "<null>" for
 * null.
 */
public final class InterfaceInterfaceJava  {

    public final String KotlinDescriptor;

    public InterfaceInterfaceJava(String value) {
        this.KotlinDescriptor = value;
    }

    @Override
    public String toString() {
        return '<' + KotlinDescriptor + '>';
    }
}
