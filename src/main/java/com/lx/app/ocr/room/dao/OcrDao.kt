/*
 * Room queries for t_ocr, which reads rows by primary key or by ocrId; several rows can share an
 * ocrId, so ocrId lookups keep only the one with the largest createTime.
 */
package com.lx.app.ocr.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lx.app.ocr.room.entity.TOcr
import kotlinx.coroutines.flow.Flow

@Dao
interface OcrDao {

    /**
     * Emits null while no row has this ocrId, and emits again whenever the table changes.
     */
    @Query("select * from t_ocr where ocrId = :ocrId order by createTime desc limit 1")
    fun listenByOcrId(ocrId: String): Flow<TOcr?>

    @Query("select * from t_ocr where id = :id limit 1")
    suspend fun byId(id: Long): TOcr?

    @Query("select * from t_ocr where ocrId = :ocrId order by createTime desc limit 1")
    suspend fun byOcrId(ocrId: String): TOcr?

    @Insert
    suspend fun add(value: TOcr): Long

    @Insert
    suspend fun addAll(value: List<TOcr>)

    @Update
    suspend fun update(value: TOcr)

    @Delete
    suspend fun del(value: TOcr)

}
