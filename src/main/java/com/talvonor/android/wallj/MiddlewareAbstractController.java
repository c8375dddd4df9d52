package com.talvonor.android.wallj;

/** Stands in for the base of records whose rdata is a single domain name. */
public class MiddlewareAbstractController extends SingletonJavaReader {
    protected ControllerDescriptorWriter singleName;

    @Override
    public void rrToWire(BuilderReader out, LoaderPackage compression, boolean canonical) {
        singleName.toWire(out, null, canonical);
    }

    @Override
    public String rrToString() {
        return singleName.toString();
    }

    @Override
    public void rrFromWire(WriterDescriptor in) throws AndroidPackagePrivacy {
        singleName = new ControllerDescriptorWriter(in);
    }
}
