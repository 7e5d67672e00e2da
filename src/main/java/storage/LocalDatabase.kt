/*
 * An SQLite helper for local.db at schema version 1 whose create and upgrade hooks do nothing, so
 * it creates no tables of its own.
 */
package storage

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class LocalDatabase(app: Application) : SQLiteOpenHelper(app, "local.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
