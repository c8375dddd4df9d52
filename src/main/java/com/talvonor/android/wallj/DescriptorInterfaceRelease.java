package com.talvonor.android.wallj;

import android.content.Context;

public class DescriptorInterfaceRelease implements ImplementationPreferencesClass {
    @Override
    public void InterfaceReader(ModuleInterfaceImplementation.InterfaceReader releaseMode) {

    }

    @Override
    public float FilterLoader() {
        return 1.0F;
    }

    @Override
    public ViewViewKotlin ReaderLoader() {
        return ViewViewKotlin.Normal;
    }

    @Override
    public String KotlinDescriptor() {
        // Keeps red, green and alpha and inverts blue, so blue 0.25 becomes 0.75.
        return "vec4 process(vec4 color) {\n        return vec4(color.r, color.g, 1.0 - color.b, color.a); // The alpha channel is important!\n    }";
    }

    @Override
    public String InterfacePrivacy(Context ctx) {
        return ctx.getString(PackageLoaderController.FilterLoader);
    }
}
