package com.talvonor.android.wallj

import android.database.sqlite.SQLiteProgram
import java.io.Closeable

/**
 * Wraps a compiled SQLite program; closing the wrapper closes the program.
 */
open class FrameworkSQLiteProgram(private val delegate: SQLiteProgram) : Closeable {
    override fun close() = delegate.close()
}
