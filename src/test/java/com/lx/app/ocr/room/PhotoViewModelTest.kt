/*
 * Tests how PhotoViewModel copies MediaStore images into the app's t_photo table. A small
 * in-memory ContentProvider registered under the media authority serves the images table. The test
 * inserts three rows in two albums, preloads them, and checks the album list, each album's photos
 * newest first, and their paths and content URIs. A second preload must not duplicate any rows.
 */
package com.lx.app.ocr.room

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import androidx.lifecycle.SavedStateHandle
import com.api.common.cache.CommonCacheImpl
import com.api.common.room.module.CommonRoomModule
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The album grid's data: MediaStore images copied into t_photo, listed by album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewModelTest {
    /** MediaStore's images table as a plain list of rows (Robolectric has no media provider). */
    class MediaProvider : ContentProvider() {
        companion object {
            /** Saves an image to the media store as a camera does: its file and album. */
            fun add(path: String, album: String, modified: Long) {
                RuntimeEnvironment.getApplication().contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put(Media.DISPLAY_NAME, File(path).name)
                    put(Media.DATA, path)
                    put(Media.BUCKET_ID, album)
                    put(Media.BUCKET_DISPLAY_NAME, album)
                    put(Media.DATE_MODIFIED, modified)
                })
            }
        }

        /**
         * Rows are kept in insert order, and a row's _ID is its 1-based position. The third insert
         * gets id 3, and openFile finds it at index 2.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // ContentValues(values) copies the caller's values before the id is put in.
            rows.add(ContentValues(values).apply { put(Media._ID, rows.size + 1L) })
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                           selectionArgs: Array<String>?, sortOrder: String?) =
            MatrixCursor(projection).apply {
                // Every query returns all rows newest first by DATE_MODIFIED, and the selection
                // text is ignored. When args are given, only the row whose _ID equals the first
                // arg is kept. Projection columns missing from a row come out as null.
                rows.sortedByDescending { it.getAsLong(Media.DATE_MODIFIED) }
                    .filter { selectionArgs == null || it.getAsString(Media._ID) == selectionArgs[0] } // a thumbnail's image
                    .forEach { row -> addRow(projection!!.map { row.get(it) }) }
            }
        /**
         * Maps the URI's id back to its row and opens the row's DATA path read-only, so the file
         * must exist on disk for a read to succeed.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(rows[ContentUris.parseId(uri).toInt() - 1].getAsString(Media.DATA)), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        /**
         * Delete and update change nothing and report 0 rows.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?,
                            selectionArgs: Array<String>?) = 0
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Unlike MediaProvider.add, this also fills the MIME type and size. The bucket id and name
     * also differ here: Camera has id 1 and Screenshots has id 2.
     */
    private fun insertImage(name: String, bucketId: String, bucket: String, modified: Long) {
        context.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.DISPLAY_NAME, name)
            put(Media.DATA, "/sdcard/$bucket/$name")
            put(Media.BUCKET_ID, bucketId)
            put(Media.BUCKET_DISPLAY_NAME, bucket)
            put(Media.MIME_TYPE, "image/jpeg")
            put(Media.WIDTH, 640)
            put(Media.HEIGHT, 480)
            put(Media.DATE_MODIFIED, modified)
        })
    }

    @Test
    fun listsTheAlbumsAndPhotosOfTheMediaStoreImages() = runBlocking {
        // Must come before any view model query so that the media authority resolves to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        val commonRoom = CommonRoomModule().run { defaultCommonRoom(commonRoom(context)) }
        val db = RoomModule().ocrDataBase(CommonCacheImpl(context), commonRoom)
        val vm = PhotoViewModel(db.photoDao(), context, SavedStateHandle())
        assertFalse(vm.hasPhoto())

        insertImage("a.jpg", "1", "Camera", 100)
        insertImage("b.jpg", "2", "Screenshots", 200)
        insertImage("c.jpg", "1", "Camera", 300)
        // preLoadData reads the provider and stores the photos in t_photo. Only after it does
        // hasPhoto report true.
        vm.preLoadData()

        assertTrue(vm.hasPhoto())
        val albums = vm.albums().sortedBy { it.album }
        assertEquals(listOf("Camera", "Screenshots"), albums.map { it.nickname })
        val camera = vm.photoByAlbum(albums[0])
        // Camera holds a (modified 100) and c (modified 300), so newest first gives c, then a.
        assertEquals(listOf("c.jpg", "a.jpg"), camera.map { it.name })
        assertEquals("/sdcard/Camera/c.jpg", camera[0].path)
        // c.jpg was the third insert, so its id and its URI suffix are both 3.
        assertEquals(ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, 3), camera[0].uri)
        assertEquals(listOf("b.jpg"), vm.photoByAlbum(albums[1]).map { it.name })

        vm.preLoadData()
        // Preloading the same three images again still leaves exactly 3 rows.
        assertEquals(3, db.photoDao().byAll().size)
    }
}
