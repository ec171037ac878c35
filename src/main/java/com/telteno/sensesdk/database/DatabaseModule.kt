/*
 * Builds a Room database stored in the file Database.db, with its callback and migrations
 * registered, and supplies it through a Dagger provider typed as SenseDatabase.
 */
package com.telteno.sensesdk.database

import android.content.Context
import androidx.room.Room
import dagger.Provides
import o.EventStore as SenseDatabase

class DatabaseModule {

    @Provides
    fun write(context: Context): SenseDatabase {
        val database = Room.databaseBuilder(context, Database::class.java, "Database.db").apply {
            addCallback(
                Database.CALLBACK
            )
            addMigrations(*Database.MIGRATIONS)
            // Without this, Room throws when a query runs on the main thread.
            allowMainThreadQueries()
        }
            .build()
        return database as SenseDatabase
    }
}
