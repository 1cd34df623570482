/*
 * Room queries for the t_history table: the whole table newest first by createTime, either as a
 * Flow that emits again when the table changes or as a one-shot suspend read, plus lookups by id
 * and insert, update and delete.
 */
package com.lx.app.ocr.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lx.app.ocr.room.entity.THistory
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {

    @Query("select * from t_history order by createTime desc")
    fun listenAll(): Flow<MutableList<THistory>>

    @Query("select * from t_history order by createTime desc")
    suspend fun byAll(): MutableList<THistory>

    @Query("select * from t_history where id = :id limit 1")
    suspend fun byId(id: Long): THistory?

    @Query("select * from t_history where id = :id limit 1")
    fun listenById(id: Long): Flow<THistory?>

    /**
     * Returns the row id generated for the new row.
     */
    @Insert
    suspend fun add(value: THistory): Long

    @Insert
    suspend fun addAll(value: List<THistory>)

    @Update
    suspend fun update(value: THistory)

    @Delete
    suspend fun del(value: THistory)

}
