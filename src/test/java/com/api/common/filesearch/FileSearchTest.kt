package com.api.common.filesearch

import android.app.Application
import android.os.Environment
import com.api.common.filesearch.module.FileSearchModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** FileSearch finds files by extension, name and content through the native library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileSearchTest {
    @Test
    fun searchesByExtensionNameAndContentLeavingOutTheExcludedFolder() = runBlocking {
        val sdcard = Environment.getExternalStorageDirectory()
        val docs = File(sdcard, "docs/sub").apply { mkdirs() }
        File(docs, "report.pdf").writeText("quarterly numbers")
        File(docs, "notes.txt").writeText("a needle in here")
        File(docs.parentFile, "Photo.JPG").writeText("not really a photo")
        // Android/ is left out of every search
        File(sdcard, "Android/data").apply { mkdirs() }.let {
            File(it, "hidden.pdf").writeText("a needle too")
        }
        val search = FileSearchModule().commonFileSearch(RuntimeEnvironment.getApplication())
        val root = listOf(sdcard.absolutePath)

        assertEquals(listOf("report.pdf"), search.searchByExtension(listOf("pdf"), root).map { it.name })
        assertEquals(listOf("Photo.JPG"), search.searchByExtension(search.imageExts(), root).map { it.name })
        assertEquals(listOf("notes.txt"), search.searchByName("notes", root).map { it.name })
        assertEquals(listOf("notes.txt"), search.searchByContent("needle", root).map { it.name })
        assertEquals(emptyList<String>(), search.searchByName("report", emptyList()).map { it.name })
    }

    @Test
    fun findsTheSiblingsOfAFileWithTheGivenExtensions() = runBlocking {
        val notes = File(Environment.getExternalStorageDirectory(), "notes").apply { mkdirs() }
        listOf("todo.md", "list.txt", "photo.jpg").forEach { File(notes, it).writeText(it) }
        val search = FileSearchModule().commonFileSearch(RuntimeEnvironment.getApplication())
        assertEquals(listOf("list.txt", "todo.md"),
            search.findSameExtFile(File(notes, "todo.md").path, listOf("md", "txt")).map { File(it).name })
    }
}
