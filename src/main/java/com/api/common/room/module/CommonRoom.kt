/*
 * Abstracts opening a Room database by name with its migrations, and closing one by name.
 */
package com.api.common.room.module

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

interface CommonRoom {
    fun <T : RoomDatabase> room(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): T

    fun close(roomName: String)
}
