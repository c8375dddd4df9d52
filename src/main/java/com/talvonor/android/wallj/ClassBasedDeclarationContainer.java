/*
 * A Kotlin declaration container that also exposes its backing Java Class.
 */
package com.talvonor.android.wallj;

import kotlin.reflect.KDeclarationContainer;

public interface ClassBasedDeclarationContainer extends KDeclarationContainer {
    Class<?> getJClass();
}
