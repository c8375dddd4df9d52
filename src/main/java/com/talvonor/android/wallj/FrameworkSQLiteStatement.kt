/*
 * Exposes an Android SQLiteStatement as a SupportSQLiteStatement, passing inserts and
 * update/delete executions straight to it. Closing goes through the program wrapper.
 */
package com.talvonor.android.wallj

import android.database.sqlite.SQLiteStatement

class FrameworkSQLiteStatement(@JvmField val delegate: SQLiteStatement) : FrameworkSQLiteProgram(delegate), SupportSQLiteStatement {
    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }
}
