package com.talvonor.android.wallj;

public class AndroidFilterSystem extends SingletonJavaReader {
    /**
     * Stays null until PrivacyController fills it. Both AndroidRelease and ModelKotlin pass this
     * same array on.
     */
    public byte[] ClassPreferences;

    @Override
    public void AndroidRelease(BuilderReader builderReader, LoaderPackage loaderPackage, boolean flag) {
        builderReader.AndroidJava(this.ClassPreferences);
    }

    @Override
    public String ModelKotlin() {
        return SingletonJavaReader.KotlinDescriptor(this.ClassPreferences, true);
    }

    @Override
    public void PrivacyController(WriterDescriptor writerDescriptor) throws AndroidPackagePrivacy {
        this.ClassPreferences = writerDescriptor.MiddlewareAbstract();
    }
}
