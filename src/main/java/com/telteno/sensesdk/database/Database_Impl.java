/*
 * Defines the SQLite schema behind Database: three tables, Devices, Profiles and Events, at schema
 * version 3. It also supplies the open helper, invalidation tracker and DAO that the Room base
 * class asks for. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and notify, then passes that callback to the open-helper factory carried by the
 * DatabaseConfiguration. onOpen stores the opened connection and starts invalidation tracking
 * before listeners run, and clearAllTables empties every table in one transaction. The DAO is
 * built lazily, once per instance, and then shared by all callers.
 */
package com.telteno.sensesdk.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import o.SenseDao;
import o.SenseDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class Database_Impl extends Database {

    /**
     * Filled in lazily by dao(). It is volatile so the unlocked first read in dao() sees a fully
     * constructed instance published by another thread.
     */
    private volatile SenseDao mSenseDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration parameters) {
        // The 3 given to Delegate is the schema version. The first string after the delegate is
        // the identity hash that createAllTables writes into room_master_table, and the two must
        // stay identical.
        final SupportSQLiteOpenHelper.Callback config = new RoomOpenHelper(parameters, new RoomOpenHelper.Delegate(3) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types, NOT NULL flags and primary keys here must match the TableInfo
                // expectations built in onValidateSchema, or validation fails on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Devices` (`device_mac` TEXT NOT NULL, `device_type` TEXT NOT NULL, PRIMARY KEY(`device_mac`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Profiles` (`profile_id` TEXT NOT NULL, `def_profile_type` TEXT NOT NULL, `usr_profile_type` TEXT NOT NULL, PRIMARY KEY(`profile_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`event_id` TEXT NOT NULL, `type` TEXT NOT NULL, `tstamp` TEXT NOT NULL, `usec` TEXT NOT NULL, `arg0` TEXT, `arg1` TEXT, `arg2` TEXT, `is_read` INTEGER NOT NULL, `severity` INTEGER NOT NULL, `device_id` TEXT NOT NULL, PRIMARY KEY(`event_id`))");
                // Holds the identity hash of the schema, so a later open can compare what is
                // stored against the expected hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eefe3b27414b88d0cc892a1925d84637')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when the schema is rebuilt destructively. The tables are dropped first, and
                // only then are registered callbacks told through onDestructiveMigration;
                // mCallbacks is null when none were registered.
                db.execSQL("DROP TABLE IF EXISTS `Devices`");
                db.execSQL("DROP TABLE IF EXISTS `Profiles`");
                db.execSQL("DROP TABLE IF EXISTS `Events`");
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Database_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Only forwards to registered callbacks; the tables themselves are created in
                // createAllTables.
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Database_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised and before
                // the callbacks run, so both work against this connection.
                Database_Impl.this.mDatabase = db;
                Database_Impl.this.internalInitInvalidationTracker(db);
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Database_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drop the FTS content sync triggers so they can be recreated after migration
                final List<String> _triggers = new ArrayList<String>();
                // Trigger names are collected first and dropped only after the cursor is closed,
                // so sqlite_master is not changed while it is being iterated.
                final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _trigger : _triggers) {
                    // Only triggers with this prefix are dropped. None of the three tables here is
                    // a full-text table, so this removes only such triggers already present in the
                    // file.
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
                    }
                }
            }

            // Nothing is recreated after migration, because onPreMigrate removes no triggers that
            // this schema needs.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns for Devices. Each Column takes a name, a type, a not-null flag,
                // the primary key position (1 for the key column, 0 otherwise) and a null default
                // value.
                final HashMap<String, TableInfo.Column> _columnsDevices = new HashMap<String, TableInfo.Column>(2);
                _columnsDevices.put("device_mac", new TableInfo.Column("device_mac", "TEXT", true, 1, null, 1));
                _columnsDevices.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevices = new TableInfo("Devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
                // TableInfo.read queries the live database, and it is called three times, once per
                // part. The rebuilt TableInfo is compared with the expected one through equals.
                final Map<String, TableInfo.Column> _existingDevices = TableInfo.read(db, "Devices").columns;
                final Set<TableInfo.ForeignKey>_fKeysDevices = TableInfo.read(db, "Devices").foreignKeys;
                final Set<TableInfo.Index>_cBsDevices = TableInfo.read(db, "Devices").indices;
                TableInfo _dBsDevices = new TableInfo("Devices", _existingDevices, _fKeysDevices, _cBsDevices);
                // The check returns at the first table that differs, so later tables are not
                // checked. For example, if device_type were missing, the message would start with
                // "Devices(com.telteno.sensesdk.database.model.DeviceInfo)." and then show the
                // expected and found descriptions.
                if (!_infoDevices.equals(_dBsDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, new StringBuilder()
                        .append("Devices").append("(").append("com.telteno.sensesdk.database.model.DeviceInfo").append(").\n")
                        .append(" Expected:\n")
                        .append(_infoDevices).append("\n")
                        .append(" Found:\n")
                        .append(_dBsDevices).toString());
                }
                // Profiles has three not-null TEXT columns, and profile_id is the sole primary key
                // column at position 1.
                final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(3);
                _columnsProfiles.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 1, null, 1));
                _columnsProfiles.put("def_profile_type", new TableInfo.Column("def_profile_type", "TEXT", true, 0, null, 1));
                _columnsProfiles.put("usr_profile_type", new TableInfo.Column("usr_profile_type", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfiles = new TableInfo("Profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
                final Map<String, TableInfo.Column> _existingProfiles = TableInfo.read(db, "Profiles").columns;
                final Set<TableInfo.ForeignKey>_fKeysProfiles = TableInfo.read(db, "Profiles").foreignKeys;
                final Set<TableInfo.Index>_cBsProfiles = TableInfo.read(db, "Profiles").indices;
                TableInfo _dBsProfiles = new TableInfo("Profiles", _existingProfiles, _fKeysProfiles, _cBsProfiles);
                if (!_infoProfiles.equals(_dBsProfiles)) {
                    return new RoomOpenHelper.ValidationResult(false, new StringBuilder()
                        .append("Profiles").append("(").append("com.telteno.sensesdk.database.model.ProfileInfo").append(").\n")
                        .append(" Expected:\n")
                        .append(_infoProfiles).append("\n")
                        .append(" Found:\n")
                        .append(_dBsProfiles).toString());
                }
                // In Events, arg0 to arg2 are the only nullable columns, matching their lack of
                // NOT NULL in the CREATE statement. is_read and severity are the only INTEGER
                // columns.
                final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(10);
                _columnsEvents.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, 1));
                _columnsEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsEvents.put("tstamp", new TableInfo.Column("tstamp", "TEXT", true, 0, null, 1));
                _columnsEvents.put("usec", new TableInfo.Column("usec", "TEXT", true, 0, null, 1));
                _columnsEvents.put("arg0", new TableInfo.Column("arg0", "TEXT", false, 0, null, 1));
                _columnsEvents.put("arg1", new TableInfo.Column("arg1", "TEXT", false, 0, null, 1));
                _columnsEvents.put("arg2", new TableInfo.Column("arg2", "TEXT", false, 0, null, 1));
                _columnsEvents.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
                _columnsEvents.put("severity", new TableInfo.Column("severity", "INTEGER", true, 0, null, 1));
                _columnsEvents.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                final Map<String, TableInfo.Column> _existingEvents = TableInfo.read(db, "Events").columns;
                final Set<TableInfo.ForeignKey>_fKeysEvents = TableInfo.read(db, "Events").foreignKeys;
                final Set<TableInfo.Index>_cBsEvents = TableInfo.read(db, "Events").indices;
                TableInfo _dBsEvents = new TableInfo("Events", _existingEvents, _fKeysEvents, _cBsEvents);
                if (!_infoEvents.equals(_dBsEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, new StringBuilder()
                        .append("Events").append("(").append("com.telteno.sensesdk.database.model.EventInfo").append(").\n")
                        .append(" Expected:\n")
                        .append(_infoEvents).append("\n")
                        .append(" Found:\n")
                        .append(_dBsEvents).toString());
                }
                // Reached only when all three tables match their expected structure.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "eefe3b27414b88d0cc892a1925d84637", "3591106cce24c18f496edb54cc9eef8e");
        // The database file name comes from the configuration, and the callback built above is
        // attached so it receives the create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = new SupportSQLiteOpenHelper.Configuration.Builder(parameters.context);
        _builder.name(parameters.name);
        _builder.callback(config);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        // The factory from the configuration decides which concrete SQLite open helper is
        // returned.
        final SupportSQLiteOpenHelper _helper = parameters.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because this schema has no shadow tables and no views. As a result,
        // only the three named tables are observed for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"Devices", "Profiles", "Events"});
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the deletes and VACUUM below do disk
        // work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Devices`");
            _db.execSQL("DELETE FROM `Profiles`");
            _db.execSQL("DELETE FROM `Events`");
            super.setTransactionSuccessful();
        } finally {
            // This cleanup runs even if a delete threw. The WAL checkpoint writes logged pages
            // into the main file before VACUUM. SQLite rejects VACUUM inside a transaction, so it
            // is skipped while an outer transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes that SenseDaoImpl reports needing, so the
        // base class can check that they were provided.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SenseDao.class, SenseDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no auto-migration specs are declared for this database.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so upgrades depend on whatever migrations the
        // DatabaseConfiguration supplies.
        return Arrays.asList();
    }

    @Override
    public final SenseDao dao() {
        // Double-checked locking. The fast path reads without a lock, and the check is repeated
        // inside the lock, so two threads racing here still create only one SenseDaoImpl.
        if (mSenseDao != null) {
            return mSenseDao;
        } else {
            synchronized(this) {
                if(mSenseDao == null) {
                    mSenseDao = new SenseDaoImpl(this);
                }
                return mSenseDao;
            }
        }
    }
}
