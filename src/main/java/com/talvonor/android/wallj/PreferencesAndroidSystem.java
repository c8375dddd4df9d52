package com.talvonor.android.wallj;

/**
 * Record of two ints followed by a byte payload. Write and read order must match: major, minor,
 * payload.
 */
public class PreferencesAndroidSystem extends SingletonJavaReader {
    public int major;
    public int minor;
    public byte[] payload;

    @Override
    public void AndroidRelease(BuilderReader builderReader, LoaderPackage symbols, boolean header) {
        builderReader.ReaderPrivacy(major);
        builderReader.ReaderPrivacy(minor);
        builderReader.MiddlewareImplementation(payload);
    }

    @Override
    public String ModelKotlin() {
        // Text form is "major minor payload", with the payload run through the same formatter
        // every time.
        return major + " " + minor + " " + PackageImplementationShared.KotlinDescriptor(payload);
    }

    @Override
    public void PrivacyController(WriterDescriptor data) throws AndroidPackagePrivacy {
        this.major = data.ClassPreferences();
        this.minor = data.ClassPreferences();
        this.payload = data.FilterLoader();
    }
}
