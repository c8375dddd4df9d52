package com.talvonor.android.wallj;

import java.util.HashMap;

/**
 * PackageWriter's deadline map: each delayed callback to its uptime-millis deadline.
 */
public class InterfacePackageMiddleware extends HashMap<PackageWriter.Callback, Long> {
}
