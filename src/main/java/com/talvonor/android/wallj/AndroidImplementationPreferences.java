package com.talvonor.android.wallj;

import java.util.HashSet;
import java.util.Set;

public final class AndroidImplementationPreferences implements ClassCore {
    /**
     * HashSet order is unspecified, so which callback is reached first is not fixed.
     */
    public final Set KotlinDescriptor = new HashSet();
    public boolean ReaderLoader = false;

    public void KotlinDescriptor() {
        KotlinCoreView.KotlinDescriptor();
        // Set before the loop, so it stays true even when the loop throws.
        this.ReaderLoader = true;
        for (Object callback : this.KotlinDescriptor) {
            AbstractPackageCore.KotlinDescriptor(callback);
            ((Runnable) callback).run();
        }
    }
}
