/*
 * Receives a fragment together with the FragmentManager it is attached through.
 */
package com.talvonor.android.wallj;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentOnAttachListener {
    void onAttachFragment(FragmentManager manager, Fragment fragment);
}
