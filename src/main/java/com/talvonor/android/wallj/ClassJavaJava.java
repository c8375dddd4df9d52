package com.talvonor.android.wallj;

public class ClassJavaJava extends SingletonJavaReader {

    public int order;

    public int preference;

    public byte[] flags;

    public byte[] service;

    public byte[] regexp;

    public ControllerDescriptorWriter replacement;

    @Override
    public void rrToWire(BuilderReader reader, LoaderPackage lp, boolean out) {
        reader.writeU8(order);
        reader.writeU8(preference);
        reader.writeCountedString(flags);
        reader.writeCountedString(service);
        reader.writeCountedString(regexp);
        this.replacement.toWire(reader, null, out);
    }

    @Override
    public ControllerDescriptorWriter getName() {
        return this.replacement;
    }

    @Override
    public String rrToString() {
        return this.order + " " + this.preference + " " + SingletonJavaReader.byteArrayToString(this.flags, true) + " " + SingletonJavaReader.byteArrayToString(this.service, true) + " " + SingletonJavaReader.byteArrayToString(this.regexp, true) + " " + this.replacement;
    }

    @Override
    public void rrFromWire(WriterDescriptor descriptor) throws AndroidPackagePrivacy {
        this.order = descriptor.readU8();
        this.preference = descriptor.readU8();
        this.flags = descriptor.readCountedString();
        this.service = descriptor.readCountedString();
        this.regexp = descriptor.readCountedString();

        this.replacement = new ControllerDescriptorWriter(descriptor);
    }

}
