package com.talvonor.android.wallj;

public class AndroidFilterSystem extends SingletonJavaReader {
    /**
     * Stays null until PrivacyController fills it. Both AndroidRelease and ModelKotlin pass this
     * same array on.
     */
    public byte[] address;

    @Override
    public void rrToWire(BuilderReader builderReader, LoaderPackage loaderPackage, boolean flag) {
        builderReader.writeCountedString(this.address);
    }

    @Override
    public String rrToString() {
        return SingletonJavaReader.byteArrayToString(this.address, true);
    }

    @Override
    public void rrFromWire(WriterDescriptor writerDescriptor) throws AndroidPackagePrivacy {
        this.address = writerDescriptor.readCountedString();
    }
}
