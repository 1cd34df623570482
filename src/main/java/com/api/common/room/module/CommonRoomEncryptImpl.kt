/*
 * Opens SQLCipher-encrypted Room databases and keeps one instance per name in a concurrent map.
 * room() returns the cached instance or builds a new one. close() closes it and removes it from
 * the map, so a later room() call reopens the file.
 */
package com.api.common.room.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.api.common.util.IdUtils
import java.util.concurrent.ConcurrentHashMap
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class CommonRoomEncryptImpl(
    val context: Context
) : CommonRoom {
    private val rooms = ConcurrentHashMap<String, RoomDatabase>()
    override fun <T : RoomDatabase> room(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): T {
        // The cast is unchecked: a name first opened with a different database class fails with
        // ClassCastException at the caller.
        return getRoom(roomName, clazz, migrations) as T
    }

    private fun <T : RoomDatabase> getRoom(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): RoomDatabase {
        var roomDatabase = rooms[roomName]
        if (roomDatabase == null) {
            // The passphrase comes from IdUtils.getUniqueId(), so that id must stay the same for
            // an existing encrypted file to open.
            val passphrase = SQLiteDatabase.getBytes(IdUtils.getUniqueId().toCharArray())
            val factory = SupportFactory(passphrase)
            val builder = Room.databaseBuilder(context, clazz, "${roomName}.encrypt.v2.db")
                .openHelperFactory(factory)
                .allowMainThreadQueries()
            roomDatabase = builder.addMigrations(*migrations.toTypedArray())
                .build()
            rooms[roomName] = roomDatabase
        }
        return roomDatabase
    }

    override fun close(roomName: String) {
        val room = rooms[roomName]
        room?.let {
            if (it.isOpen) {
                it.close()
            }
            rooms.remove(roomName)
        }
    }
}
