/*
 * Caches Room databases per name like the encrypted variant, but builds plain files named
 * <name>.v2.db. Because the file names differ, the two implementations never open the same file.
 */
package com.api.common.room.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.util.concurrent.ConcurrentHashMap

class CommonRoomImpl(val context: Context) : CommonRoom {
    private val rooms = ConcurrentHashMap<String, RoomDatabase>()
    override fun <T : RoomDatabase> room(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): T {
        return getRoom(roomName, clazz, migrations) as T
    }

    private fun <T : RoomDatabase> getRoom(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): RoomDatabase {
        // Once a name is cached, later calls return that instance and ignore the clazz and
        // migrations passed.
        var roomDatabase = rooms[roomName]
        if (roomDatabase == null) {
            val builder = Room.databaseBuilder(context, clazz, "${roomName}.v2.db")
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
            // The entry is removed even when it was already closed, so the next room() call builds
            // a fresh instance.
            if (it.isOpen) {
                it.close()
            }
            rooms.remove(roomName)
        }
    }
}
