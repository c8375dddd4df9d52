package com.talvonor.android.wallj;

import java.net.InetAddress;

public class ClassPreferences extends SingletonJavaReader {

    public int ClassPreferences;

    public ClassPreferences(ControllerDescriptorWriter controller, int flags, long util, InetAddress addr) {
        super(controller, 1, flags, util);

        if (WriterAndroid.ReaderLoader(addr) != 1) {
            throw new IllegalArgumentException("invalid IPv4 address");
        }

        this.ClassPreferences = ReaderModule(addr.getAddress());
    }

    public ClassPreferences() {
    }

    public static byte[] ControllerModel(int ipv4) {
        return new byte[] {
                (byte) (ipv4 >>> 24 & 0xff),
                (byte) (ipv4 >>> 16 & 0xff),
                (byte) (ipv4 >>> 8 & 0xff),
                (byte) (ipv4 & 0xff)
        };
    }

    public static int ReaderModule(byte[] bytes) {
        int ipv4 = 0;

        ipv4 = ipv4 | ((bytes[0] & 0xff) << 24);
        ipv4 = ipv4 | ((bytes[1] & 0xff) << 16);
        ipv4 = ipv4 | ((bytes[2] & 0xff) << 8);
        ipv4 = ipv4 | (bytes[3] & 0xff);

        return ipv4;
    }

    @Override
    public void AndroidRelease(BuilderReader reader, LoaderPackage ctx, boolean out) {
        reader.PackageLoader(this.ClassPreferences & 0xffffffffL);
    }

    @Override
    public String ModelKotlin() {
        return WriterAndroid.MiddlewareImplementation(ControllerModel(this.ClassPreferences));
    }

    @Override
    public void PrivacyController(WriterDescriptor descriptor) throws AndroidPackagePrivacy {
        this.ClassPreferences = ReaderModule(descriptor.MiddlewareImplementation(4));
    }

}
