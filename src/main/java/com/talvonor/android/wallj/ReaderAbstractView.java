package com.talvonor.android.wallj;

public class ReaderAbstractView extends SingletonJavaReader {
    public byte[] address;

    @Override
    public void rrToWire(BuilderReader updater, LoaderPackage loader,
                         boolean isRelease) {
        // The loader and isRelease arguments are ignored; only the stored bytes are passed.
        updater.writeByteArray(address);
    }

    @Override
    public String rrToString() {
        return "0x" + PackageImplementationShared.toString(address);
    }

    @Override
    public void rrFromWire(WriterDescriptor descriptor) {
        // Replaces the field with whatever the descriptor returns each time.
        address = descriptor.readByteArray();
    }
}
