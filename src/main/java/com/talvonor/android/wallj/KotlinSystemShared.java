package com.talvonor.android.wallj;

import android.view.View;

public interface KotlinSystemShared {
    void InterfaceReader(View view);
    void KotlinDescriptor(View view);
    void ReaderLoader(View view);
}
