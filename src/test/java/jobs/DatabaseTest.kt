package jobs

import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.database.DatabaseModule
import com.telteno.sensesdk.database.model.EventInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.AppTest

/** Job 46: events stored in the Room database are read back by the next database the app opens. */
class DatabaseTest : AppTest() {
    @Test
    fun storedEventsSurviveANewDatabaseInstance() = runBlocking {
        val event = EventInfo("e-1", EventType.HTTP_BLOCK__ANTIBOT, "1700000000", "0", "bad.example", null, null, false, 200, "dev-1")
        database.insertEvents(listOf(event))
        val reopened = DatabaseModule().write(app)
        assertEquals(event, reopened.getEvent("e-1"))
    }
}
