/*
 * Supplies a device identifier and per-process request codes. getUniqueId tries a MediaDrm device
 * property, then ANDROID_ID, then a UUID built from hash codes, and passes each through md5. It
 * caches the first non-empty result in uniqueId. initContext must be called before the ANDROID_ID
 * fallback runs, because the lateinit context throws otherwise. requestCode assigns increasing
 * integers, one per distinct key.
 */
package com.api.common.util

import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.api.common.categories.md5
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object IdUtils {
    private lateinit var context: Context
    fun initContext(context: Context) {
        this.context = context
    }

    private var uniqueId = ""

    fun getUniqueId(): String {
        // An empty string means the id has not been computed yet; each fallback below runs only
        // while it is still empty.
        if (uniqueId == "") {
            try {
                val uuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
                val mediaDrm = MediaDrm(uuid)
                val id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                // The raw property bytes are Base64-encoded and then passed through md5, so the
                // cached value is the hash, not the raw id.
                uniqueId = Base64.getEncoder().encodeToString(id)
                uniqueId = uniqueId.md5()
            } catch (_: Exception) {
                // The ANDROID_ID fallback is tried only on API 26 and above; older versions go
                // straight to the last resort below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val androidId = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    // Empty values and this one listed constant are rejected, and accepted ids get
                    // the "androidid_" prefix before hashing.
                    if (!TextUtils.isEmpty(androidId) && androidId != "9774d56d682e549c") {
                        uniqueId = "androidid_$androidId".md5()
                    }
                }
            }
            if (uniqueId == "") {
                // This is the last resort when neither earlier source produced a value.
                uniqueId = getUniqueId2().md5()
            }
        }
        return uniqueId
    }

    private fun getUniqueId2(): String {
        val m_szDevIDShort = "35"
        Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                Build.USER.length % 10
        var serial = ""
        try {
            // Reads the static SERIAL field by reflection; if that throws, the catch uses the
            // fixed text "serial" instead.
            serial = Build::class.java.getField("SERIAL")[null].toString()
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            serial = "serial"
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
    }

    /**
     * key 到 requestCode 的映射，进程内用递增数字来标识
     */
    private val reqCodeMap = ConcurrentHashMap<String, Int>()

    /**
     * 按不同的字符串 key 获取对应的 requestCode
     */
    fun requestCode(key: String): Int {
        // A key seen before gets its stored code back. A new key gets the next counter value, so
        // the first key gets 1, the second gets 2, and so on.
        return if (reqCodeMap.containsKey(key)) {
            reqCodeMap[key] ?: 0
        } else {
            val code = reqCode.incrementAndGet()
            reqCodeMap[key] = code
            code
        }
    }

    /**
     * The counter starts at 0, so incrementAndGet hands out 1 as the first code.
     */
    private val reqCode = AtomicInteger(0)
}
