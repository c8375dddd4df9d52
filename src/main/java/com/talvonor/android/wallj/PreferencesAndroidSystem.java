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
    public void rrToWire(BuilderReader builderReader, LoaderPackage symbols, boolean header) {
        builderReader.writeU16(major);
        builderReader.writeU16(minor);
        builderReader.writeByteArray(payload);
    }

    @Override
    public String rrToString() {
        // Text form is "major minor payload", with the payload run through the same formatter
        // every time.
        return major + " " + minor + " " + PackageImplementationShared.toString(payload);
    }

    @Override
    public void rrFromWire(WriterDescriptor data) throws AndroidPackagePrivacy {
        this.major = data.readU16();
        this.minor = data.readU16();
        this.payload = data.readByteArray();
    }
}
