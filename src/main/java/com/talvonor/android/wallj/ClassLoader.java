package com.talvonor.android.wallj;

import kotlin.reflect.KDeclarationContainer;

public interface ClassLoader extends KDeclarationContainer {
    Class<?> getJClass();
}
