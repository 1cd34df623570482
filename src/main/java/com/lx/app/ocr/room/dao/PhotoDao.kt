/*
 * Room queries for t_photo, where each row is one photo tagged with an album and a nickname; photo
 * lists come back newest first by time, and album views are built from the album column of the
 * same table.
 */
package com.lx.app.ocr.room.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lx.app.ocr.room.entity.AlbumName
import com.lx.app.ocr.room.entity.TPhoto

@Dao
interface PhotoDao {

    /**
     * Counts distinct album values, not photos: three photos spread over two albums give 2.
     */
    @WorkerThread
    @Query("select count(distinct album) from t_photo")
    suspend fun count(): Long

    /**
     * Returns distinct album and nickname pairs, so one album stored under two nicknames yields
     * two rows.
     */
    @WorkerThread
    @Query("select distinct album, nickname from t_photo")
    suspend fun allAlbumNames(): MutableList<AlbumName>

    @WorkerThread
    @Query("select * from t_photo where id = :id limit 1")
    suspend fun byId(id: Long): TPhoto?

    @WorkerThread
    @Query("select * from t_photo where photoId = :photoId limit 1")
    suspend fun byPhotoId(photoId: String): TPhoto?

    @WorkerThread
    @Query("select * from t_photo where album = :album order by time desc")
    suspend fun byAlbum(album: String): MutableList<TPhoto>

    @WorkerThread
    @Query("select * from t_photo order by time desc")
    suspend fun byAll(): MutableList<TPhoto>

    @WorkerThread
    @Insert
    suspend fun add(value: TPhoto): Long

    @WorkerThread
    @Insert
    suspend fun addAll(value: List<TPhoto>)

    @WorkerThread
    @Update
    suspend fun update(value: TPhoto)

    @WorkerThread
    @Delete
    suspend fun del(value: TPhoto)

    /**
     * Removes every row in t_photo.
     */
    @WorkerThread
    @Query("delete from t_photo")
    suspend fun delAll()

}
