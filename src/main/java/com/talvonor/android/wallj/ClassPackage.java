package com.talvonor.android.wallj;

public class ClassPackage extends SingletonJavaReader {

    public int ClassPreferences;

    public int PackageLoader;

    public int ReaderPrivacy;

    public byte[] ClassInterface;

    @Override
    public void AndroidRelease(BuilderReader reader, LoaderPackage lp, boolean out) {
        reader.WriterPackage(this.ClassPreferences);
        reader.ReaderPrivacy(this.PackageLoader);
        reader.ReaderPrivacy(this.ReaderPrivacy);

        if (this.ClassInterface != null) {
            reader.MiddlewareImplementation(this.ClassInterface);
        }
    }

    @Override
    public String ModelKotlin() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(this.ClassPreferences);
        stringbuilder.append(" ");
        stringbuilder.append(this.PackageLoader);
        stringbuilder.append(" ");
        stringbuilder.append(this.ReaderPrivacy);

        if (this.ClassInterface != null) {
            stringbuilder.append(" ");
            stringbuilder.append(PackageImplementationShared.KotlinDescriptor(this.ClassInterface));
        }

        return stringbuilder.toString();
    }

    @Override
    public void PrivacyController(WriterDescriptor descriptor) throws AndroidPackagePrivacy {
        this.ClassPreferences = descriptor.AndroidJava();
        this.PackageLoader = descriptor.ClassPreferences();
        this.ReaderPrivacy = descriptor.ClassPreferences();
        this.ClassInterface = descriptor.FilterLoader();
    }

}
