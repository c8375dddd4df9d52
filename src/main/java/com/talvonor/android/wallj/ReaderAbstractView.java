package com.talvonor.android.wallj;

public class ReaderAbstractView extends SingletonJavaReader {
    public byte[] ClassPreferences;

    @Override
    public void AndroidRelease(BuilderReader updater, LoaderPackage loader,
                         boolean isRelease) {
        // The loader and isRelease arguments are ignored; only the stored bytes are passed.
        updater.MiddlewareImplementation(ClassPreferences);
    }

    @Override
    public String ModelKotlin() {
        return "0x" + PackageImplementationShared.KotlinDescriptor(ClassPreferences);
    }

    @Override
    public void PrivacyController(WriterDescriptor descriptor) {
        // Replaces the field with whatever the descriptor returns each time.
        ClassPreferences = descriptor.FilterLoader();
    }
}
