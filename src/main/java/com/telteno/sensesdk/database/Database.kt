/*
 * Implements the event store on a Room database, mapping each store method onto one DAO call and
 * reshaping only the device rows. Suspend methods that wrap their call in
 * withContext(ioDispatcher()) move the query off the caller's thread, while the plain methods and
 * the other suspend ones run it where they are called. The companion object holds the schema
 * names, the migrations from version 1 to 3 and an open callback. The row-limit triggers are
 * created by the first migration and again on every open, which works because their SQL uses IF
 * NOT EXISTS.
 */
package com.telteno.sensesdk.database

import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo
import o.EventStore
import androidx.room.migration.Migration
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import o.SenseDao as DatabaseDao
import o.ioDispatcher
import kotlinx.coroutines.withContext

internal abstract class Database : RoomDatabase(), EventStore {

    /**
     * Table and column names shared with the trigger and migration SQL below, so changing a
     * constant here changes that SQL too.
     */
    object Tables {
        object Events {
            const val NAME = "Events"

            object Columns {
                const val EVENT_ID = "event_id"
                const val TYPE = "type"
                const val SEVERITY = "severity"
                const val TSTAMP = "tstamp"
                const val USEC = "usec"
                const val ARG0 = "arg0"
                const val ARG1 = "arg1"
                const val ARG2 = "arg2"
                const val IS_READ = "is_read"
                const val DEVICE_ID = "device_id"
            }
        }

        object Devices {
            const val NAME = "Devices"

            object Columns {
                const val MAC = "device_mac"
                const val TYPE = "device_type"
            }
        }

        object Profiles {
            const val NAME = "Profiles"

            object Columns {
                const val PROFILE_ID = "profile_id"
                const val USR_PROFILE_TYPE = "usr_profile_type"
                const val DEF_PROFILE_TYPE = "def_profile_type"
            }
        }
    }

    /**
     * Room supplies the implementation, and every store method below goes through it.
     */
    abstract fun dao(): DatabaseDao

    /**
     * A plain getter, so each read runs a fresh count query on the calling thread.
     */
    override val threatEventsCount: Int
        get() = dao().countHighThreat()

    override val browsingEventsCount: Int
        get() = dao().countMediumThreat()

    override val trackingEventsCount: Int
        get() = dao().countLowThreat()

    override fun countEvents(): Int {
        return dao().countHighThreat()
    }

    /**
     * Each DAO row becomes one map entry from first() to second(); if two rows give the same key,
     * associate keeps the later value, and no rows give an empty map.
     */
    override suspend fun getDevices(): Map<String, Int> {
        return withContext(ioDispatcher()) {
            dao().getDeviceThreatCounts().associate { it.first() to it.second() }
        }
    }

    /**
     * Unlike getDevices, this suspend function does not switch dispatcher, so the DAO call runs on
     * the caller's dispatcher.
     */
    override suspend fun countEventsByType(): Int {
        return dao().countUnreadHighThreat()
    }

    override fun clearEvents() {
        dao().deleteHighThreatEvents()
    }

    override fun markAllRead() {
        dao().markHighThreatEventsRead()
    }

    override fun getEventPages(): DataSource.Factory<Int, EventInfo> {
        return dao().getHighThreatEventsLive()
    }

    override fun getEventCount(): Int {
        return dao().countMediumThreat()
    }

    override fun getEvent(id: String): EventInfo? {
        return dao().getEvent(id)
    }

    override fun getEventCountValue(): Int {
        return dao().countLowThreat()
    }

    override fun getEventInfo(): EventInfo? {
        return dao().getOldestHighThreatEvent()
    }

    override fun getFirstEvent(): EventInfo? {
        return dao().getOldestMediumThreatEvent()
    }

    override fun deleteReadEvents() {
        dao().deleteMediumThreatEvents()
    }

    override fun clearDevices() {
        dao().deleteAllDevices()
    }

    override fun getNewEventPages(): DataSource.Factory<Int, EventInfo> {
        return dao().getMediumThreatEventsLive()
    }

    override fun clearProfiles() {
        dao().deleteAllProfiles()
    }

    override fun deleteEvent(id: String) {
        dao().markEventRead(id)
    }

    override suspend fun insertDevice(info: DeviceInfo) {
        withContext(ioDispatcher()) {
            dao().insertDevice(info)
        }
    }

    /**
     * Runs on the caller's dispatcher; once the triggers exist, each inserted row may cause the
     * oldest rows of severity 100 or 200 to be deleted.
     */
    override suspend fun insertEvents(events: List<EventInfo>) {
        dao().insertEvents(events)
    }

    override suspend fun deleteDevice(name: String): DeviceInfo? {
        return withContext(ioDispatcher()) {
            dao().getDevice(name)
        }
    }

    override suspend fun updateProfile(name: String): ProfileInfo {
        return withContext(ioDispatcher()) {
            dao().getProfile(name)
        }
    }

    override suspend fun upsertProfile(info: ProfileInfo) {
        withContext(ioDispatcher()) {
            dao().insertProfile(info)
        }
    }

    override fun getProfile(id: String): ProfileInfo? {
        return dao().getProfile(id)
    }

    override fun insertProfile(info: ProfileInfo) {
        dao().insertProfile(info)
    }

    override suspend fun deleteProfile(id: String) {
        withContext(ioDispatcher()) {
            dao().deleteProfile(id)
        }
    }

    override suspend fun lastEventId(): Int {
        return dao().countUnreadMediumThreat()
    }

    override suspend fun clearAll() {
        dao().markMediumThreatEventsRead()
    }

    override suspend fun refreshDevices() {
        dao().deleteLowThreatEvents()
    }

    override suspend fun markRead(id: String) {
        withContext(ioDispatcher()) {
            dao().deleteDevice(id)
        }
    }

    companion object {
        /**
         * Both limits become the OFFSET in the triggers below, so each is the number of newest
         * rows of its severity that are kept.
         */
        const val WEB_EVENTS_LIMIT = 10000
        const val THREAT_EVENTS_LIMIT = 10000
        const val DB_NAME = "Database.db"

        // Triggers that keep only the newest events of a kind
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The subquery orders rows of severity 100 newest first and skips the first 10000;
                // because a negative LIMIT means no upper bound in SQLite, it returns every older
                // row for deletion. With 10003 such rows after an insert, the 3 oldest by tstamp
                // are removed, and rows of other severities are untouched.
                db.execSQL(
                    """CREATE TRIGGER IF NOT EXISTS web_events_limit_trigger
    AFTER INSERT ON ${Tables.Events.NAME}
    BEGIN DELETE FROM ${Tables.Events.NAME}
        WHERE ${Tables.Events.Columns.EVENT_ID} IN (
            SELECT ${Tables.Events.Columns.EVENT_ID}
            FROM ${Tables.Events.NAME}
            WHERE ${Tables.Events.Columns.SEVERITY} = 100 
            ORDER BY ${Tables.Events.Columns.TSTAMP} DESC LIMIT -1 OFFSET ${WEB_EVENTS_LIMIT}
        );
    END;"""
                )

                // Same pattern for severity 200 with THREAT_EVENTS_LIMIT; the interpolated name
                // yields the same text as writing it out.
                db.execSQL(
                    """CREATE TRIGGER IF NOT EXISTS ${"threat_events_limit_trigger"}
    AFTER INSERT ON ${Tables.Events.NAME} 
    BEGIN DELETE FROM ${Tables.Events.NAME}
        WHERE ${Tables.Events.Columns.EVENT_ID} IN (
            SELECT ${Tables.Events.Columns.EVENT_ID}
            FROM   ${Tables.Events.NAME}
            WHERE  ${Tables.Events.Columns.SEVERITY} = 200
            ORDER BY ${Tables.Events.Columns.TSTAMP} DESC LIMIT -1 OFFSET $THREAT_EVENTS_LIMIT
        );
    END;"""
                )
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both statements commit together: if either throws, setTransactionSuccessful is
                // skipped and endTransaction in the finally block rolls the change back.
                database.beginTransaction()

                try {
                    // SQLite needs a default to add a NOT NULL column to a table that may already
                    // hold rows; the next statement overwrites it.
                    database.execSQL(
                        """ALTER TABLE ${Tables.Events.NAME} 
    ADD COLUMN ${Tables.Events.Columns.DEVICE_ID} TEXT NOT NULL DEFAULT "";"""
                    )

                    // The UPDATE has no WHERE clause, so arg0 is copied into device_id in every
                    // existing row.
                    database.execSQL(
                        """UPDATE ${Tables.Events.NAME} SET
    ${Tables.Events.Columns.DEVICE_ID} = ${Tables.Events.Columns.ARG0};"""
                    )

                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }

        /**
         * Room chains these by their start and end versions, taking a version 1 database through 1
         * to 2 and then 2 to 3.
         */
        val MIGRATIONS = arrayOf(MIGRATION_1_2, MIGRATION_2_3)

        // Makes sure the event limit triggers exist
        val CALLBACK = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                // Reruns the trigger SQL on every open, so the triggers also exist in a database
                // created fresh at the current version, which runs no migrations; IF NOT EXISTS
                // keeps the repeat from failing.
                MIGRATION_1_2.migrate(db)
            }
        }
    }
}
