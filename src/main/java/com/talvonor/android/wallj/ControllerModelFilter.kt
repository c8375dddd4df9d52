package com.talvonor.android.wallj

import android.database.sqlite.SQLiteStatement

class ControllerModelFilter(@JvmField val delegate: SQLiteStatement) : ClassSharedSystem(delegate), PreferencesLoaderReader {
    override fun executeInsert(): Long {
        // Row ID of the inserted row, or -1 on error.
        return delegate.executeInsert()
    }

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }
}
