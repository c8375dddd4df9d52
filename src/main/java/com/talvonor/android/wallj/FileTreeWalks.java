package com.talvonor.android.wallj;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin's file tree helpers.
 */
public class FileTreeWalks {
    /** The file and everything below it, each directory after its contents. */
    public static Sequence<File> walkBottomUp(File file) {
        return FilesKt.walkBottomUp(file);
    }
}
