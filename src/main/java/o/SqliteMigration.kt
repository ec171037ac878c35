package o

import android.database.sqlite.SQLiteDatabase

internal sealed class SqliteMigration {
  class ClearDroppedEvents : SqliteMigration() {

    /**
     * Deletes the dropped-event rows and stores the event store clock's time
     * as the last metrics upload time.
     */
    class ResetMetrics(private val eventStore: EventStore) : EventStore.DatabaseFunction {
      override fun apply(input: Any?): Any? {
        // The input must be an SQLiteDatabase or the cast throws ClassCastException.
        val database = input as SQLiteDatabase
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        // The clock's time is concatenated into the SQL text. The function always returns null.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime())
          .execute()
        return null
      }
    }
  }
}
