package com.talvonor.android.wallj;

import android.content.Context;

import java.util.List;

public interface ClassMiddlewareLoader {
    Object create(Context context);

    List dependencies();
}
