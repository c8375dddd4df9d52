package com.talvonor.android.wallj

import android.database.sqlite.SQLiteStatement

class ControllerModelFilter(@JvmField val FilterLoader: SQLiteStatement) : ClassSharedSystem(FilterLoader), PreferencesLoaderReader {
    override fun DescriptorShared(): Long {
        // Row ID of the inserted row, or -1 on error.
        return FilterLoader.executeInsert()
    }

    override fun PackageLoader(): Int {
        return FilterLoader.executeUpdateDelete()
    }
}
