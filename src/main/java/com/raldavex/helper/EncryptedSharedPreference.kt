/*
 * Stores three string values in an encrypted shared preferences file: the Raldavex key, the
 * customer key and the device id. It also offers a call that wipes them all. The constructor first
 * gets or creates a 256-bit AES-GCM master key in the Android Keystore, then opens the preferences
 * with it, so both steps can throw. Each getter and setter reads or writes the entry named by its
 * matching field.
 */
package com.raldavex.helper

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.IOException
import java.security.GeneralSecurityException

class EncryptedSharedPreference @Throws(
    IOException::class,
    GeneralSecurityException::class
)constructor(
    context: Context
) {

    /**
     * MasterKeys only accepts a spec like this one: 256-bit, GCM, no padding, and both encrypt and
     * decrypt purposes.
     */
    private val keySpecifications = KeyGenParameterSpec.Builder(
        "key_alias",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )
        .apply {
            setKeySize(256)
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        }.build()

    private val masterKey = MasterKeys.getOrCreate(keySpecifications)

    private val encryptPrefs = EncryptedSharedPreferences.create(
        "secure_values",
        masterKey,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    ) as EncryptedSharedPreferences

    /**
     * The entry names are public vars, so reassigning one makes later gets and sets use a
     * different entry.
     */
    var RALDAVEX_KEY: String? = "ekkey"
    fun getRaldavexKey(): String {
        return encryptPrefs.getString(RALDAVEX_KEY, "").toString()
    }

    fun setRaldavexKey(key: String?) {
        // commit() writes synchronously, so the value is stored when the setter returns.
        encryptPrefs.edit().putString(RALDAVEX_KEY, key).commit()
    }

    var CUSTOMER_KEY: String? = "custKey"
    fun getCustomerKey(): String {
        return encryptPrefs.getString(CUSTOMER_KEY, "").toString()
    }

    fun setCustomerKey(key: String?) {
        encryptPrefs.edit().putString(CUSTOMER_KEY, key).commit()
    }

    var DEVICE_ID: String? = "deviceId"
    fun getDeviceId(): String {
        return encryptPrefs.getString(DEVICE_ID, "").toString()
    }

    fun setDeviceId(key: String?) {
        encryptPrefs.edit().putString(DEVICE_ID, key).commit()
    }

    fun clear(){
        encryptPrefs.edit().clear().commit()
    }

}
