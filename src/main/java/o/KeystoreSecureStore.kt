/*
 * Encrypts string values with an AES-256 key held in the Android Keystore and keeps the Base64
 * ciphertext and its GCM IV in private SharedPreferences, under the two entry names each SecureKey
 * carries. The key is found, or generated on first use, while the keyStore field initialises, so
 * every later call reuses the same alias. setValue lets the cipher pick a fresh IV and stores it
 * beside the ciphertext, and getValue reads both back to decrypt.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import o.tagOf as path

class KeystoreSecureStore(context: Context): SecureStorage,
    ProtectionListener {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val keyStore: KeyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        .apply {
            // The Android Keystore must be loaded before any alias lookup; it takes no stream or
            // password.
            load(null)

            // A key is generated only when the alias is missing, so values written in earlier runs
            // stay decryptable.
            if (!containsAlias(KEY_ALIAS)) {
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER)
                    .apply {
                        init(createKeySpec())
                        generateKey()
                    }
            }
        }

    private fun loadKey(): Key {
        return keyStore.getKey(KEY_ALIAS, null)
    }

    /**
     * Limits the key to AES/GCM encrypt and decrypt with no padding, which matches TRANSFORMATION.
     */
    private fun createKeySpec() : KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .setKeySize(256)
            .build()
    }

    override fun getValue(key: SecureStorage.SecureKey): String? {
        // A missing value entry returns null before the IV is read or the key is loaded.
        val ciphertext = preferences.getString(key.valueKey, null)
            ?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
        val cipher = Cipher.getInstance(TRANSFORMATION)

        val iv = Base64.decode(preferences.getString(key.ivKey, null), Base64.NO_WRAP)
        // The IV must be the one saved with this ciphertext; GCM checks the 128-bit tag in
        // doFinal, so a mismatched IV or altered ciphertext makes doFinal throw instead of
        // returning text.
        cipher.init(Cipher.DECRYPT_MODE, loadKey(), GCMParameterSpec(128, iv))
        val plaintext = cipher.doFinal(ciphertext)

        return String(plaintext, Charsets.UTF_8)
    }

    // A null value removes the stored ciphertext.
    override fun setValue(key: SecureStorage.SecureKey, value: String?) {
        val plaintext = value?.toByteArray()
        val ciphertext = plaintext?.let {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is passed, so the cipher creates one, which is read from cipher.iv and saved
            // for getValue.
            cipher.init(Cipher.ENCRYPT_MODE, loadKey())

            val ciphertext = cipher.doFinal(it)
            val iv = cipher.iv

            preferences.putOrRemove(key.ivKey, Base64.encodeToString(iv, Base64.NO_WRAP))

            Base64.encodeToString(ciphertext, Base64.NO_WRAP)
        }

        preferences.putOrRemove(key.valueKey, ciphertext)
    }

    private fun SharedPreferences.putOrRemove(key: String, value: String?) {
        if (value != null) {
            edit().putString(key, value).apply()
        } else {
            edit().remove(key).apply()
        }
    }

    override fun tag(): String = javaClass.path()

    companion object {
        private const val PREFS_NAME = "SecureStorage"
        private const val KEY_ALIAS = "AndroidKeyAlias"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    }
}
