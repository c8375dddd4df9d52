/*
 * Declares an interface that inherits everything from AbstractSystemReader and adds no methods.
 */
package com.talvonor.android.wallj;

public interface ClassPrivacyController extends AbstractSystemReader {

}
