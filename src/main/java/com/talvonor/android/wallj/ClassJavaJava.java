package com.talvonor.android.wallj;

public class ClassJavaJava extends SingletonJavaReader {

    public int ClassPreferences;

    public int PackageLoader;

    public byte[] ReaderPrivacy;

    public byte[] ClassInterface;

    public byte[] ReaderAndroid;

    public ControllerDescriptorWriter MiddlewareJava;

    @Override
    public void AndroidRelease(BuilderReader reader, LoaderPackage lp, boolean out) {
        reader.WriterPackage(ClassPreferences);
        reader.WriterPackage(PackageLoader);
        reader.AndroidJava(ReaderPrivacy);
        reader.AndroidJava(ClassInterface);
        reader.AndroidJava(ReaderAndroid);
        this.MiddlewareJava.PrivacyController(reader, null, out);
    }

    @Override
    public ControllerDescriptorWriter ClassPreferences() {
        return this.MiddlewareJava;
    }

    @Override
    public String ModelKotlin() {
        return this.ClassPreferences + " " + this.PackageLoader + " " + SingletonJavaReader.KotlinDescriptor(this.ReaderPrivacy, true) + " " + SingletonJavaReader.KotlinDescriptor(this.ClassInterface, true) + " " + SingletonJavaReader.KotlinDescriptor(this.ReaderAndroid, true) + " " + this.MiddlewareJava;
    }

    @Override
    public void PrivacyController(WriterDescriptor descriptor) throws AndroidPackagePrivacy {
        this.ClassPreferences = descriptor.AndroidJava();
        this.PackageLoader = descriptor.AndroidJava();
        this.ReaderPrivacy = descriptor.MiddlewareAbstract();
        this.ClassInterface = descriptor.MiddlewareAbstract();
        this.ReaderAndroid = descriptor.MiddlewareAbstract();

        this.MiddlewareJava = new ControllerDescriptorWriter(descriptor);
    }

}
