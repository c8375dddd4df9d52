package com.talvonor.android.wallj

import java.io.File

open class KotlinFileUtils : FileTreeWalks() {

    companion object {

        /** Deletes the file and everything below it; true only if nothing is left behind. */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            var result = true
            for (entry in FileTreeWalks.walkBottomUp(file)) {
                // A missing entry counts as deleted; one failure makes the result false, but the
                // loop still tries every remaining entry.
                result = (entry.delete() || !entry.exists()) && result
            }
            return result
        }

        /** The file's name without its last extension. */
        @JvmStatic
        fun getNameWithoutExtension(file: File): String {
            val name = file.name
            return name.substringBeforeLast(".")
        }
    }
}
