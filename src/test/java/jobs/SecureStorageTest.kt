package jobs

import o.SecureStorage.SecureKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import testing.AppTest

/** Job 47: secrets kept encrypted under the Android key store and read back. */
class SecureStorageTest : AppTest() {
    @Test
    fun storedSecretReadsBackAndIsNotPlainInThePreferences() {
        secureStorage.setValue(SecureKey.ClientPass, "s3cret-pass")
        assertEquals("s3cret-pass", secureStorage.getValue(SecureKey.ClientPass))
        val stored = app.getSharedPreferences("SecureStorage", 0).all.values.joinToString()
        assertFalse(stored.contains("s3cret-pass"))
    }

    @Test
    fun nullRemovesTheValue() {
        secureStorage.setValue(SecureKey.RouterUuid, "uuid-1")
        secureStorage.setValue(SecureKey.RouterUuid, null)
        assertNull(secureStorage.getValue(SecureKey.RouterUuid))
    }
}
