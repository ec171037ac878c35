/*
 * Implements SenseDao for a Room database with three tables: Devices, Profiles and Events. It
 * turns entity objects into bound SQL parameters and turns cursor rows back into entities. Writes
 * go through insertion adapters or reusable prepared statements built once in the constructor, and
 * each write runs in its own transaction that commits only if the statement returns without
 * throwing. Single-shot reads take a pooled RoomSQLiteQuery, bind their argument, run on the
 * calling thread, and close the cursor and release the query in a finally block. Enum-like fields
 * pass through one shared Converters instance in both directions, and two methods return paging
 * factories whose data sources are rebuilt when Events changes.
 */
package o;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telteno.sensesdk.core.api.model.EventType;
import com.telteno.sensesdk.database.model.DeviceInfo;
import com.telteno.sensesdk.database.model.EventInfo;
import com.telteno.sensesdk.database.model.ProfileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each synchronous read and write here first calls assertNotSuspendingTransaction, Room's check
 * against being called from inside a suspending transaction's context. The paging factories skip
 * it because they run no query until a data source loads.
 */
public final class SenseDaoImpl implements SenseDao {
   /**
    * The single database that every adapter, shared statement and query in this class is bound to;
    * each write's transaction is opened and closed on it.
    */
   private final RoomDatabase __db;
   /**
    * Devices adapter; its insert acquires the compiled INSERT, calls bind with the entity,
    * executes and releases the statement back to the adapter.
    */
   private final EntityInsertionAdapter<DeviceInfo> __insertionAdapterOfDeviceInfo;
   /**
    * One Converters instance shared by the insertion adapters (reached through SenseDaoImpl.this)
    * and by every read path, so a value written with a fromX method is decoded by the matching toX
    * method.
    */
   private final Converters __converters = new Converters();
   private final EntityInsertionAdapter<ProfileInfo> __insertionAdapterOfProfileInfo;
   private final EntityInsertionAdapter<EventInfo> __insertionAdapterOfEventInfo;
   /**
    * Each SharedSQLiteStatement compiles its SQL on the first acquire and hands the same statement
    * back on later acquires while nobody holds it. Every method that acquires one must release it,
    * or later callers keep getting freshly compiled statements instead of the cached one.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;
   private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;
   /**
    * The severity-filtered delete and mark-read statements have their severity values (200, 100 or
    * 0) written into the SQL, so they take no bound parameters.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteHighThreatEvents;
   private final SharedSQLiteStatement __preparedStmtOfMarkHighThreatEventsRead;
   private final SharedSQLiteStatement __preparedStmtOfDeleteMediumThreatEvents;
   private final SharedSQLiteStatement __preparedStmtOfMarkMediumThreatEventsRead;
   private final SharedSQLiteStatement __preparedStmtOfDeleteLowThreatEvents;
   private final SharedSQLiteStatement __preparedStmtOfMarkEventRead;

   public SenseDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfDeviceInfo = new EntityInsertionAdapter<DeviceInfo>(__db) {
         @Override
         public String createQuery() {
            // When a new row collides with an existing row on a unique or primary key, INSERT OR
            // REPLACE removes the old row first. Re-inserting an entity with the same key
            // therefore overwrites it instead of throwing a constraint error.
            return "INSERT OR REPLACE INTO `Devices` (`device_mac`,`device_type`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, DeviceInfo value) {
            // Parameter indexes are 1-based and follow the column list in createQuery. A null
            // value is bound explicitly as SQL NULL because bindString rejects a null argument.
            if (value.getMac() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getMac());
            }

            // The device type is stored as whatever text Converters.fromDeviceType produces for
            // it. If the converter returns null, the column gets NULL.
            String _tmp = SenseDaoImpl.this.__converters.fromDeviceType(value.getType());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, _tmp);
            }

         }
      };
      // Profiles adapter, with three parameters in the order profile_id, def_profile_type,
      // usr_profile_type.
      this.__insertionAdapterOfProfileInfo = new EntityInsertionAdapter<ProfileInfo>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `Profiles` (`profile_id`,`def_profile_type`,`usr_profile_type`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ProfileInfo value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            // Both avatar columns go through fromAvatarIcon, so they are stored in the same
            // textual form and both are read back with toAvatarIcon.
            String _tmp = SenseDaoImpl.this.__converters.fromAvatarIcon(value.getDefProfileType());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, _tmp);
            }

            String _tmp_1 = SenseDaoImpl.this.__converters.fromAvatarIcon(value.getUsrProfileType());
            if (_tmp_1 == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, _tmp_1);
            }

         }
      };
      // Events adapter; it is also used for batch inserts, where one compiled statement is rebound
      // for each element.
      this.__insertionAdapterOfEventInfo = new EntityInsertionAdapter<EventInfo>(__db) {
         @Override
         public String createQuery() {
            // Ten placeholders in column order. The bind method below must fill indexes 1 through
            // 10 in exactly this order, so adding or moving a column means changing this list and
            // every index after it.
            return "INSERT OR REPLACE INTO `Events` (`event_id`,`type`,`tstamp`,`usec`,`arg0`,`arg1`,`arg2`,`is_read`,`severity`,`device_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, EventInfo value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            // The event type is stored as converter text; getEvent and the other event readers
            // turn it back with toEventType.
            String _tmp = SenseDaoImpl.this.__converters.fromEventType(value.getType());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, _tmp);
            }

            // tstamp and usec are bound as strings, so the ORDER BY tstamp clauses in the read
            // queries compare whatever values were stored here.
            if (value.getTimestamp() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getTimestamp());
            }

            if (value.getUsec() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getUsec());
            }

            if (value.getArg0() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getArg0());
            }

            if (value.getArg1() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getArg1());
            }

            if (value.getArg2() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getArg2());
            }

            // The read flag is stored as 1 or 0. The readers treat any nonzero value as true, so a
            // row written here with 1 reads back as read.
            stmt.bindLong(8, (long)(value.isRead() ? 1 : 0));
            // Severity is bound as an integer. The count, delete and list queries match only 200,
            // 100 or 0, so an event with any other severity is counted, deleted and listed by none
            // of them.
            stmt.bindLong(9, (long)value.getSeverity());
            if (value.getDeviceId() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getDeviceId());
            }

         }
      };
      // Takes one parameter, bound by deleteDevice before each execution.
      this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Devices WHERE device_mac = ?";
            return _query;
         }
      };
      // Has no WHERE clause, so it removes every Devices row.
      this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Devices";
            return _query;
         }
      };
      // Takes one parameter, bound by deleteProfile.
      this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Profiles WHERE profile_id = ?";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Profiles";
            return _query;
         }
      };
      // Removes every severity-200 row, whether it is read or unread.
      this.__preparedStmtOfDeleteHighThreatEvents = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Events WHERE severity = 200";
            return _query;
         }
      };
      this.__preparedStmtOfMarkHighThreatEventsRead = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The embedded newline and indentation are plain whitespace to SQLite and do not
            // change what the statement matches.
            String _query = "UPDATE Events SET is_read = 1\n                    WHERE severity = 200";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteMediumThreatEvents = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Events WHERE severity = 100";
            return _query;
         }
      };
      this.__preparedStmtOfMarkMediumThreatEventsRead = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "UPDATE Events SET is_read = 1\n                    WHERE severity = 100";
            return _query;
         }
      };
      // Removes every severity-0 row; no statement in this class marks severity-0 rows read.
      this.__preparedStmtOfDeleteLowThreatEvents = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM Events WHERE severity = 0";
            return _query;
         }
      };
      this.__preparedStmtOfMarkEventRead = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Updates only rows whose event_id equals the bound argument. This is the only
            // statement here that targets a single event.
            String _query = "UPDATE Events SET is_read = 1 WHERE event_id = ?";
            return _query;
         }
      };
   }

   /**
    * Wrapping the single insert in a transaction means the row is either written and committed, or
    * rolled back by endTransaction when insert throws, and the exception then reaches the caller.
    */
   @Override
   public final void insertDevice(DeviceInfo device) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfDeviceInfo.insert(device);
         // Reached only if insert returns normally; without this call, endTransaction would roll
         // the write back.
         this.__db.setTransactionSuccessful();
      } finally {
         // Closing the transaction in finally ensures that a failed insert does not leave the
         // transaction open on this thread.
         this.__db.endTransaction();
      }

   }

   /**
    * Same commit-or-rollback pattern as insertDevice, applied to one Profiles row.
    */
   @Override
   public final void insertProfile(ProfileInfo profile) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfProfileInfo.insert(profile);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * The adapter's list insert runs one INSERT per element inside this single transaction. If the
    * third of five events throws, the rollback also undoes the first two, so none of the five
    * remain. An empty list opens and commits a transaction that writes nothing.
    */
   @Override
   public final void insertEvents(List<EventInfo> events) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfEventInfo.insert(events);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void deleteDevice(String mac) {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired and bound before the transaction starts; binding only
      // sets parameters and does not touch the tables.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDevice.acquire();
      // A null mac is bound as NULL, and device_mac = NULL is never true in SQL.
      // deleteDevice(null) therefore removes no rows, not even rows whose device_mac is NULL.
      if (mac == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, mac);
      }

      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         // The statement is released in the same finally, after endTransaction, so it is unlocked
         // for the next caller even when execute throws.
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteDevice.release(_stmt);
      }

   }

   /**
    * Runs the unfiltered DELETE on Devices under the same transaction and release pattern as
    * deleteDevice, with nothing to bind.
    */
   @Override
   public final void deleteAllDevices() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllDevices.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAllDevices.release(_stmt);
      }

   }

   /**
    * A null or unknown profileId matches no row, so the delete completes without error and removes
    * nothing.
    */
   @Override
   public final void deleteProfile(String profileId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteProfile.acquire();
      if (profileId == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, profileId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteProfile.release(_stmt);
      }

   }

   /**
    * Removes every Profiles row; getProfile returns null for any id afterwards.
    */
   @Override
   public final void deleteAllProfiles() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllProfiles.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAllProfiles.release(_stmt);
      }

   }

   /**
    * After this runs, countHighThreat and countUnreadHighThreat both return 0, and
    * getOldestHighThreatEvent returns null.
    */
   @Override
   public final void deleteHighThreatEvents() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteHighThreatEvents.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteHighThreatEvents.release(_stmt);
      }

   }

   /**
    * Sets is_read on every severity-200 row. Afterwards countUnreadHighThreat returns 0 and
    * getDeviceThreatCounts returns an empty list, while countHighThreat is unchanged because it
    * ignores the read flag.
    */
   @Override
   public final void markHighThreatEventsRead() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkHighThreatEventsRead.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfMarkHighThreatEventsRead.release(_stmt);
      }

   }

   /**
    * Severity-100 counterpart of deleteHighThreatEvents; countMediumThreat returns 0 afterwards.
    */
   @Override
   public final void deleteMediumThreatEvents() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteMediumThreatEvents.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteMediumThreatEvents.release(_stmt);
      }

   }

   /**
    * After this runs, countUnreadMediumThreat returns 0, while countMediumThreat keeps its
    * previous value.
    */
   @Override
   public final void markMediumThreatEventsRead() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkMediumThreatEventsRead.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfMarkMediumThreatEventsRead.release(_stmt);
      }

   }

   /**
    * Removes severity-0 rows only; countLowThreat returns 0 afterwards.
    */
   @Override
   public final void deleteLowThreatEvents() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteLowThreatEvents.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteLowThreatEvents.release(_stmt);
      }

   }

   /**
    * An eventId that matches nothing, including null, updates zero rows and raises no error.
    */
   @Override
   public final void markEventRead(String eventId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkEventRead.acquire();
      if (eventId == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, eventId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfMarkEventRead.release(_stmt);
      }

   }

   /**
    * RoomSQLiteQuery.acquire takes an instance from Room's shared query pool sized for one
    * argument. The release in finally returns it; skipping the release would leave that instance
    * out of the pool.
    */
   @Override
   public final DeviceInfo getDevice(String mac) {
      // In SQLite, == is the same equality test as =, so a null argument matches no row here
      // either.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Devices WHERE device_mac == ?", 1);
      int _argIndex = 1;
      if (mac == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, mac);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      DeviceInfo _device;
      try {
         // getColumnIndexOrThrow throws if the named column is absent from the SELECT * result, so
         // a renamed column fails here instead of reading the wrong field.
         int _cursorIndexOfDeviceMac = CursorUtil.getColumnIndexOrThrow(_cursor, "device_mac");
         int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
         DeviceInfo _result = null;
         // Only the first matching row is read. When no row matches, _result stays null and the
         // method returns null.
         if (_cursor.moveToFirst()) {
            String _tmpDeviceMac;
            if (_cursor.isNull(_cursorIndexOfDeviceMac)) {
               _tmpDeviceMac = null;
            } else {
               _tmpDeviceMac = _cursor.getString(_cursorIndexOfDeviceMac);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfDeviceType);
            }

            // The stored text, or null, is handed to toDeviceType; the converter decides what a
            // null column becomes.
            DeviceType _tmpDeviceType = this.__converters.toDeviceType(_tmp);
            _result = new DeviceInfo(_tmpDeviceMac, _tmpDeviceType);
         }

         _device = _result;
      } finally {
         // Both the cursor and the pooled query are freed in finally, so an exception while
         // mapping the row still releases them.
         _cursor.close();
         _statement.release();
      }

      return _device;
   }

   /**
    * Returns null when no row has the given id, and also when profileId is null, because
    * profile_id = NULL never matches.
    */
   @Override
   public final ProfileInfo getProfile(String profileId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Profiles WHERE profile_id = ?", 1);
      int _argIndex = 1;
      if (profileId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, profileId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      ProfileInfo _profile;
      try {
         int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
         int _cursorIndexOfDefProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "def_profile_type");
         int _cursorIndexOfUsrProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_profile_type");
         ProfileInfo _result = null;
         if (_cursor.moveToFirst()) {
            String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
               _tmpProfileId = null;
            } else {
               _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfDefProfileType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfDefProfileType);
            }

            // The two avatar columns are decoded independently, so one can be null while the other
            // holds a value.
            AvatarIcon _tmpDef_profile_type = this.__converters.toAvatarIcon(_tmp);
            String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUsrProfileType)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getString(_cursorIndexOfUsrProfileType);
            }

            AvatarIcon _tmpUsr_profile_type = this.__converters.toAvatarIcon(_tmp_1);
            _result = new ProfileInfo(_tmpProfileId, _tmpDef_profile_type, _tmpUsr_profile_type);
         }

         _profile = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _profile;
   }

   /**
    * Counts every severity-200 row, read or unread. COUNT(*) always yields one row, which is 0
    * when nothing matches, so the else branch is only a guard against an empty cursor.
    */
   @Override
   public final int countHighThreat() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 200", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      int _count;
      try {
         int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   @Override
   public final List<DeviceThreatCount> getDeviceThreatCounts() {
      // Only unread severity-200 events are counted, grouped by device_id. For example, unread
      // events for devices A, A and B plus a read event for B give two entries: A with 2 and B
      // with 1. Rows with a NULL device_id form one entry with a null id. There is no ORDER BY, so
      // entry order is not fixed.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT device_id, COUNT(*) as threats FROM Events WHERE severity = 200 AND is_read = 0 GROUP BY device_id", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      List<DeviceThreatCount> _counts;
      try {
         // Presized to the cursor's row count, which is the number of distinct device_id groups.
         ArrayList<DeviceThreatCount> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpDevice_id;
            // Columns are read by position because the SELECT lists device_id first and the
            // threats count second; reordering the SELECT means changing these indexes.
            if (_cursor.isNull(0)) {
               _tmpDevice_id = null;
            } else {
               _tmpDevice_id = _cursor.getString(0);
            }

            int _tmpThreats;
            // COUNT(*) is never NULL, so the count is read without a null check.
            _tmpThreats = _cursor.getInt(1);
            _result.add(new DeviceThreatCount(_tmpDevice_id, _tmpThreats));
         }

         _counts = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _counts;
   }

   @Override
   public final EventInfo getOldestHighThreatEvent() {
      // ORDER BY tstamp ASC with LIMIT 1 keeps the row with the smallest stored tstamp; rows with
      // equal tstamp come back in whatever order SQLite returns them. Returns null when no
      // severity-200 row exists.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 200\n                    ORDER BY tstamp ASC LIMIT 1", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      EventInfo _event;
      try {
         // Columns are looked up by name in the SELECT * result, so the mapping does not depend on
         // the table's physical column order.
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         int _cursorIndexOfTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "tstamp");
         int _cursorIndexOfUsec = CursorUtil.getColumnIndexOrThrow(_cursor, "usec");
         int _cursorIndexOfArg0 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg0");
         int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg1");
         int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg2");
         int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
         int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
         int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
         EventInfo _result = null;
         if (_cursor.moveToFirst()) {
            String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
               _tmpEventId = null;
            } else {
               _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfType);
            }

            // The stored type text goes back through toEventType, mirroring fromEventType in the
            // insertion adapter.
            EventType _tmpType = this.__converters.toEventType(_tmp);
            String _tmpTstamp;
            if (_cursor.isNull(_cursorIndexOfTstamp)) {
               _tmpTstamp = null;
            } else {
               _tmpTstamp = _cursor.getString(_cursorIndexOfTstamp);
            }

            String _tmpUsec;
            if (_cursor.isNull(_cursorIndexOfUsec)) {
               _tmpUsec = null;
            } else {
               _tmpUsec = _cursor.getString(_cursorIndexOfUsec);
            }

            String _tmpArg0;
            if (_cursor.isNull(_cursorIndexOfArg0)) {
               _tmpArg0 = null;
            } else {
               _tmpArg0 = _cursor.getString(_cursorIndexOfArg0);
            }

            String _tmpArg1;
            if (_cursor.isNull(_cursorIndexOfArg1)) {
               _tmpArg1 = null;
            } else {
               _tmpArg1 = _cursor.getString(_cursorIndexOfArg1);
            }

            String _tmpArg2;
            if (_cursor.isNull(_cursorIndexOfArg2)) {
               _tmpArg2 = null;
            } else {
               _tmpArg2 = _cursor.getString(_cursorIndexOfArg2);
            }

            boolean _tmpRead;
            // Any nonzero is_read value maps to true, which matches the 1 the adapter writes.
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
               _tmpDeviceId = null;
            } else {
               _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }

            // The ten values are passed in the same order the insertion adapter binds them;
            // EventInfo's constructor parameters must keep that order.
            _result = new EventInfo(_tmpEventId, _tmpType, _tmpTstamp, _tmpUsec, _tmpArg0, _tmpArg1, _tmpArg2, _tmpRead, _tmpSeverity, _tmpDeviceId);
         }

         _event = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _event;
   }

   /**
    * Returns null for an unknown eventId and for a null one.
    */
   @Override
   public final EventInfo getEvent(String eventId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE event_id = ?", 1);
      int _argIndex = 1;
      if (eventId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, eventId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      EventInfo _event;
      try {
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         int _cursorIndexOfTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "tstamp");
         int _cursorIndexOfUsec = CursorUtil.getColumnIndexOrThrow(_cursor, "usec");
         int _cursorIndexOfArg0 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg0");
         int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg1");
         int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg2");
         int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
         int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
         int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
         EventInfo _result = null;
         if (_cursor.moveToFirst()) {
            String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
               _tmpEventId = null;
            } else {
               _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfType);
            }

            EventType _tmpType = this.__converters.toEventType(_tmp);
            String _tmpTstamp;
            if (_cursor.isNull(_cursorIndexOfTstamp)) {
               _tmpTstamp = null;
            } else {
               _tmpTstamp = _cursor.getString(_cursorIndexOfTstamp);
            }

            String _tmpUsec;
            if (_cursor.isNull(_cursorIndexOfUsec)) {
               _tmpUsec = null;
            } else {
               _tmpUsec = _cursor.getString(_cursorIndexOfUsec);
            }

            String _tmpArg0;
            if (_cursor.isNull(_cursorIndexOfArg0)) {
               _tmpArg0 = null;
            } else {
               _tmpArg0 = _cursor.getString(_cursorIndexOfArg0);
            }

            String _tmpArg1;
            if (_cursor.isNull(_cursorIndexOfArg1)) {
               _tmpArg1 = null;
            } else {
               _tmpArg1 = _cursor.getString(_cursorIndexOfArg1);
            }

            String _tmpArg2;
            if (_cursor.isNull(_cursorIndexOfArg2)) {
               _tmpArg2 = null;
            } else {
               _tmpArg2 = _cursor.getString(_cursorIndexOfArg2);
            }

            boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
               _tmpDeviceId = null;
            } else {
               _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }

            _result = new EventInfo(_tmpEventId, _tmpType, _tmpTstamp, _tmpUsec, _tmpArg0, _tmpArg1, _tmpArg2, _tmpRead, _tmpSeverity, _tmpDeviceId);
         }

         _event = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _event;
   }

   /**
    * Uses the same filter as getDeviceThreatCounts, so the result equals the sum of that list's
    * threats values. In the A, A, B example above it returns 3.
    */
   @Override
   public final int countUnreadHighThreat() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 200\n                    AND is_read = 0", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      int _count;
      try {
         int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   /**
    * The query is acquired once, when the factory is built, and shared by every data source the
    * factory creates. It lists severity-200 events with the largest tstamp first, and
    * LimitOffsetDataSource wraps it with LIMIT and OFFSET for each page it loads.
    */
   @Override
   public final DataSource.Factory<Integer, EventInfo> getHighThreatEventsLive() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 200\n                    ORDER BY tstamp DESC", 0);
      return new DataSource.Factory<Integer, EventInfo>() {
         public LimitOffsetDataSource<EventInfo> createLiveData() {
            RoomDatabase _database = SenseDaoImpl.this.__db;
            RoomSQLiteQuery _query = _statement;
            // Naming Events registers an invalidation observer on that table. Any insert, delete
            // or mark-read above then invalidates the current data source, and the paging library
            // calls create for a fresh one.
            String[] _tables = new String[]{"Events"};
            // Loads run without a wrapping transaction, and the observer is registered when the
            // data source is constructed rather than on its first load.
            return new LimitOffsetDataSource<EventInfo>(_database, _query, false, true, _tables) {
               @Override
               public List<EventInfo> convertRows(Cursor cursor) {
                  // Receives the cursor for one page. Every row on that page becomes an EventInfo
                  // in cursor order, and an empty page gives an empty list.
                  int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
                  int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                  int _cursorIndexOfTstamp = CursorUtil.getColumnIndexOrThrow(cursor, "tstamp");
                  int _cursorIndexOfUsec = CursorUtil.getColumnIndexOrThrow(cursor, "usec");
                  int _cursorIndexOfArg0 = CursorUtil.getColumnIndexOrThrow(cursor, "arg0");
                  int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(cursor, "arg1");
                  int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(cursor, "arg2");
                  int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                  int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(cursor, "severity");
                  int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                  List<EventInfo> _result = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     String _tmpEventId;
                     if (cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                     } else {
                        _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                     }

                     String _tmp;
                     if (cursor.isNull(_cursorIndexOfType)) {
                        _tmp = null;
                     } else {
                        _tmp = cursor.getString(_cursorIndexOfType);
                     }

                     // Uses the outer class's shared Converters, the same instance the Events
                     // adapter used to encode the type.
                     EventType _tmpType = SenseDaoImpl.this.__converters.toEventType(_tmp);
                     String _tmpTstamp;
                     if (cursor.isNull(_cursorIndexOfTstamp)) {
                        _tmpTstamp = null;
                     } else {
                        _tmpTstamp = cursor.getString(_cursorIndexOfTstamp);
                     }

                     String _tmpUsec;
                     if (cursor.isNull(_cursorIndexOfUsec)) {
                        _tmpUsec = null;
                     } else {
                        _tmpUsec = cursor.getString(_cursorIndexOfUsec);
                     }

                     String _tmpArg0;
                     if (cursor.isNull(_cursorIndexOfArg0)) {
                        _tmpArg0 = null;
                     } else {
                        _tmpArg0 = cursor.getString(_cursorIndexOfArg0);
                     }

                     String _tmpArg1;
                     if (cursor.isNull(_cursorIndexOfArg1)) {
                        _tmpArg1 = null;
                     } else {
                        _tmpArg1 = cursor.getString(_cursorIndexOfArg1);
                     }

                     String _tmpArg2;
                     if (cursor.isNull(_cursorIndexOfArg2)) {
                        _tmpArg2 = null;
                     } else {
                        _tmpArg2 = cursor.getString(_cursorIndexOfArg2);
                     }

                     boolean _tmpRead;
                     // Nonzero is_read maps to true, matching the single-row readers.
                     if (cursor.getInt(_cursorIndexOfRead) != 0) {
                        _tmpRead = true;
                     } else {
                        _tmpRead = false;
                     }

                     int _tmpSeverity = cursor.getInt(_cursorIndexOfSeverity);
                     String _tmpDeviceId;
                     if (cursor.isNull(_cursorIndexOfDeviceId)) {
                        _tmpDeviceId = null;
                     } else {
                        _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                     }

                     _result.add(new EventInfo(_tmpEventId, _tmpType, _tmpTstamp, _tmpUsec, _tmpArg0, _tmpArg1, _tmpArg2, _tmpRead, _tmpSeverity, _tmpDeviceId));
                  }

                  return _result;
               }
            };
         }

         // Each call builds a new data source over the same shared query; this is how paging
         // replaces an invalidated source.
         @Override
         public DataSource create() {
            return this.createLiveData();
         }
      };
   }

   /**
    * Counts severity-100 rows regardless of read state, returning 0 when none exist.
    */
   @Override
   public final int countMediumThreat() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 100", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      int _count;
      try {
         int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   /**
    * Same mapping as getOldestHighThreatEvent but filtered to severity 100. Returns null when no
    * such row exists.
    */
   @Override
   public final EventInfo getOldestMediumThreatEvent() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 100\n                    ORDER BY tstamp ASC LIMIT 1", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      EventInfo _event;
      try {
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         int _cursorIndexOfTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "tstamp");
         int _cursorIndexOfUsec = CursorUtil.getColumnIndexOrThrow(_cursor, "usec");
         int _cursorIndexOfArg0 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg0");
         int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg1");
         int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg2");
         int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
         int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
         int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
         EventInfo _result = null;
         if (_cursor.moveToFirst()) {
            String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
               _tmpEventId = null;
            } else {
               _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfType);
            }

            EventType _tmpType = this.__converters.toEventType(_tmp);
            String _tmpTstamp;
            if (_cursor.isNull(_cursorIndexOfTstamp)) {
               _tmpTstamp = null;
            } else {
               _tmpTstamp = _cursor.getString(_cursorIndexOfTstamp);
            }

            String _tmpUsec;
            if (_cursor.isNull(_cursorIndexOfUsec)) {
               _tmpUsec = null;
            } else {
               _tmpUsec = _cursor.getString(_cursorIndexOfUsec);
            }

            String _tmpArg0;
            if (_cursor.isNull(_cursorIndexOfArg0)) {
               _tmpArg0 = null;
            } else {
               _tmpArg0 = _cursor.getString(_cursorIndexOfArg0);
            }

            String _tmpArg1;
            if (_cursor.isNull(_cursorIndexOfArg1)) {
               _tmpArg1 = null;
            } else {
               _tmpArg1 = _cursor.getString(_cursorIndexOfArg1);
            }

            String _tmpArg2;
            if (_cursor.isNull(_cursorIndexOfArg2)) {
               _tmpArg2 = null;
            } else {
               _tmpArg2 = _cursor.getString(_cursorIndexOfArg2);
            }

            boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
               _tmpDeviceId = null;
            } else {
               _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }

            _result = new EventInfo(_tmpEventId, _tmpType, _tmpTstamp, _tmpUsec, _tmpArg0, _tmpArg1, _tmpArg2, _tmpRead, _tmpSeverity, _tmpDeviceId);
         }

         _event = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _event;
   }

   /**
    * Counts severity-100 rows whose is_read is 0; it drops to 0 after markMediumThreatEventsRead.
    */
   @Override
   public final int countUnreadMediumThreat() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 100\n                    AND is_read = 0", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      int _count;
      try {
         int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   /**
    * Same structure as getHighThreatEventsLive, filtered to severity 100. Both factories observe
    * the whole Events table, so changes to high-severity rows also invalidate this source.
    */
   @Override
   public final DataSource.Factory<Integer, EventInfo> getMediumThreatEventsLive() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 100\n                    ORDER BY tstamp DESC", 0);
      return new DataSource.Factory<Integer, EventInfo>() {
         public LimitOffsetDataSource<EventInfo> createLiveData() {
            RoomDatabase _database = SenseDaoImpl.this.__db;
            RoomSQLiteQuery _query = _statement;
            String[] _tables = new String[]{"Events"};
            return new LimitOffsetDataSource<EventInfo>(_database, _query, false, true, _tables) {
               @Override
               public List<EventInfo> convertRows(Cursor cursor) {
                  int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
                  int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                  int _cursorIndexOfTstamp = CursorUtil.getColumnIndexOrThrow(cursor, "tstamp");
                  int _cursorIndexOfUsec = CursorUtil.getColumnIndexOrThrow(cursor, "usec");
                  int _cursorIndexOfArg0 = CursorUtil.getColumnIndexOrThrow(cursor, "arg0");
                  int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(cursor, "arg1");
                  int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(cursor, "arg2");
                  int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                  int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(cursor, "severity");
                  int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                  List<EventInfo> _result = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     String _tmpEventId;
                     if (cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                     } else {
                        _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                     }

                     String _tmp;
                     if (cursor.isNull(_cursorIndexOfType)) {
                        _tmp = null;
                     } else {
                        _tmp = cursor.getString(_cursorIndexOfType);
                     }

                     // Decoded with the same shared converter as every other event reader.
                     EventType _tmpType = SenseDaoImpl.this.__converters.toEventType(_tmp);
                     String _tmpTstamp;
                     if (cursor.isNull(_cursorIndexOfTstamp)) {
                        _tmpTstamp = null;
                     } else {
                        _tmpTstamp = cursor.getString(_cursorIndexOfTstamp);
                     }

                     String _tmpUsec;
                     if (cursor.isNull(_cursorIndexOfUsec)) {
                        _tmpUsec = null;
                     } else {
                        _tmpUsec = cursor.getString(_cursorIndexOfUsec);
                     }

                     String _tmpArg0;
                     if (cursor.isNull(_cursorIndexOfArg0)) {
                        _tmpArg0 = null;
                     } else {
                        _tmpArg0 = cursor.getString(_cursorIndexOfArg0);
                     }

                     String _tmpArg1;
                     if (cursor.isNull(_cursorIndexOfArg1)) {
                        _tmpArg1 = null;
                     } else {
                        _tmpArg1 = cursor.getString(_cursorIndexOfArg1);
                     }

                     String _tmpArg2;
                     if (cursor.isNull(_cursorIndexOfArg2)) {
                        _tmpArg2 = null;
                     } else {
                        _tmpArg2 = cursor.getString(_cursorIndexOfArg2);
                     }

                     boolean _tmpRead;
                     // The read flag becomes true for any nonzero stored value.
                     if (cursor.getInt(_cursorIndexOfRead) != 0) {
                        _tmpRead = true;
                     } else {
                        _tmpRead = false;
                     }

                     int _tmpSeverity = cursor.getInt(_cursorIndexOfSeverity);
                     String _tmpDeviceId;
                     if (cursor.isNull(_cursorIndexOfDeviceId)) {
                        _tmpDeviceId = null;
                     } else {
                        _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                     }

                     _result.add(new EventInfo(_tmpEventId, _tmpType, _tmpTstamp, _tmpUsec, _tmpArg0, _tmpArg1, _tmpArg2, _tmpRead, _tmpSeverity, _tmpDeviceId));
                  }

                  return _result;
               }
            };
         }

         @Override
         public DataSource create() {
            return this.createLiveData();
         }
      };
   }

   /**
    * Counts severity-0 rows regardless of read state, returning 0 when none exist.
    */
   @Override
   public final int countLowThreat() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 0", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = this.__db.query(_statement, null);

      int _count;
      try {
         int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         _count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _count;
   }

   /**
    * Reports no converter classes for this DAO. The Converters instance used throughout is created
    * by this class's own field initializer.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
