/*
 * Tests OcrViewModel end to end against an ApiServer. Each test builds the view model over the
 * same Retrofit, cache and network the app's modules produce, draws a test image with java.awt,
 * runs detect and checks the DataResult. Successful results are then exported: the TXT file is
 * read back, and the DOCX and XLSX files are opened as zips and searched for the expected XML. The
 * two error tests need no readable image: one sends a text file under a .jpg name, and the other
 * skips the login so the upload is refused.
 */
package com.api.common.ocr

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.cache.CommonCacheModule
import com.api.common.compression.CompressionModule
import com.api.common.init.CommonInitModule
import com.api.common.network.CommonNetworkModule
import com.api.common.ocr.module.OcrModule
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult
import com.api.common.ocr.oss.OcrOSSModule
import com.api.common.ocr.viewmodel.OcrViewModel
import com.api.common.tool.module.CommonToolModule
import com.api.common.viewmodel.UserViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServer
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.util.zip.ZipFile
import javax.imageio.ImageIO

/**
 * Recognition as the app runs it: OcrViewModel.detect compresses the image, uploads it to the OSS
 * of the server replacement and has the server's tesseract read it; then the exports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcrViewModelTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * This is started in the field initializer. JUnit makes a new instance for each test method,
     * so each test gets its own server, which tearDown stops again.
     */
    private val server = ApiServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** The view model joined as the app's modules join it, after the app's start-up login. */
    private fun viewModel(login: Boolean = true): OcrViewModel = runBlocking {
        val cache = CommonCacheModule().commonCache(context)
        val module = CommonNetworkModule()
        val interceptor = module.provideDynamicBaseUrlInterceptor(cache)
        interceptor.baseUrl = server.baseUrl()
        // This one Retrofit is shared by the network and by OcrModule.ocrCall below, so OCR calls
        // also reach this test's server through the same interceptor.
        val retrofit = module.defaultRetrofit(module.defaultOkHttpClient(module.okHttpClient(cache, interceptor)), interceptor)
        val network = module.commonNetwork(module.commonNetworkCall(retrofit), cache, context)
        CommonInitModule().commonInit(context, network).preInit("1", "", "huawei", "ocr", false)
        // When login is false, no login happens before detect;
        // refusedUploadIsAnErrorWithoutRecognition relies on that.
        if (login) UserViewModel(network, cache, context, SavedStateHandle()).autoLogin()
        val ocr = OcrModule().commonOcr(context, cache, OcrModule().ocrCall(retrofit), network)
        val compression = CompressionModule().imageCompression(context, CommonToolModule().commonTool(context))
        OcrViewModel(compression, ocr, OcrOSSModule().oss(context, ocr, cache), context, SavedStateHandle())
    }

    /**
     * The paint block draws black 28-point sans-serif text on a white canvas of the given size,
     * and the result is saved under the cache dir. ImageIO takes the format from the name's
     * extension, so "lines.jpg" is written as JPEG and "table.png" as PNG.
     */
    private fun draw(name: String, width: Int, height: Int, paint: Graphics2D.() -> Unit): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            color = Color.WHITE
            fillRect(0, 0, width, height)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 28)
            paint()
        }
        val file = File(context.cacheDir, name)
        ImageIO.write(image, file.extension, file)
        return file.path
    }

    private fun success(result: DataResult<OcrResult>): OcrResult {
        // The result's toString is the assertion message, so a failing test shows what actually
        // came back.
        assertTrue(result.toString(), result is DataResult.Success)
        return (result as DataResult.Success).data
    }

    /**
     * Reads one entry of a zip archive (DOCX and XLSX are both zips) as UTF-8 text.
     */
    private fun unzip(path: String, entry: String) = ZipFile(path).use { zip ->
        zip.getInputStream(zip.getEntry(entry)).readBytes().toString(Charsets.UTF_8)
    }

    @Test
    fun printedLinesComeBackAsLinesAndExportToTxtAndDocx() = runBlocking {
        val viewModel = viewModel()
        val image = draw("lines.jpg", 600, 200) {
            drawString("Hello OCR world", 40, 70)
            drawString("Second line here", 40, 140)
        }
        val result = success(viewModel.detect(image))
        assertEquals(listOf("Hello OCR world", "Second line here"), result.text)

        val txt = File(context.cacheDir, "result.txt").path
        viewModel.exportTxt(txt, result.text)
        // The lines are joined with a single newline and nothing follows the last one.
        assertEquals("Hello OCR world\nSecond line here", File(txt).readText())
        val docx = File(context.cacheDir, "result.docx").path
        viewModel.exportDocx(docx, result.text)
        val document = unzip(docx, "word/document.xml")
        // Each line becomes its own paragraph: the first line's run closes with </w:p>, and the
        // second line opens a new <w:p>.
        assertTrue(document, document.contains("<w:t xml:space=\"preserve\">Hello OCR world</w:t></w:r></w:p><w:p><w:r><w:t xml:space=\"preserve\">Second line here</w:t>"))
    }

    @Test
    fun drawnTableComesBackAsATableAndExportsToXlsx() = runBlocking {
        val viewModel = viewModel()
        val rows = listOf(listOf("Item", "Qty", "Price"), listOf("Pen", "3", "1.50"), listOf("Book", "2", "12.00"))
        val image = draw("table.png", 600, 300) {
            // The box spans (40,40) to (560,250). The lines at x = 220 and 400 and at y = 110 and
            // 180 cut it into three columns 180 wide and three rows 70 high. Each text starts at x
            // = 60 + 180c on baseline 88 + 70r, so "Pen" (r=1, c=0) sits at (60,158), inside the
            // cell spanning x 40–220 and y 110–180.
            stroke = BasicStroke(3f)
            drawRect(40, 40, 520, 210)
            listOf(220, 400).forEach { drawLine(it, 40, it, 250) }
            listOf(110, 180).forEach { drawLine(40, it, 560, it) }
            rows.forEachIndexed { r, row -> row.forEachIndexed { c, text -> drawString(text, 60 + 180 * c, 88 + 70 * r) } }
        }
        val result = success(viewModel.detect(image, OcrType.TABLE))
        // A table result gives one text line per row, with cells joined by tabs, for example
        // "Pen\t3\t1.50"; tableHtml holds the same rows as <tr>/<td>.
        assertEquals(rows.map { it.joinToString("\t") }, result.text)
        assertTrue(result.tableHtml, result.tableHtml.contains("<tr><td>Item</td><td>Qty</td><td>Price</td></tr><tr><td>Pen</td><td>3</td><td>1.50</td></tr>"))

        val xlsx = File(context.cacheDir, "result.xlsx").path
        viewModel.exportXlsx(xlsx, result.xlsx)
        val sheet = unzip(xlsx, "xl/worksheets/sheet1.xml")
        // A cell reference is the column letter plus the 1-based row. B2 is the Pen row's "3", C3
        // is the Book row's "12.00", and each cell is written as an inline string.
        listOf("A1" to "Item", "C1" to "Price", "B2" to "3", "C3" to "12.00").forEach { (cell, text) ->
            assertTrue(sheet, sheet.contains("<c r=\"$cell\" t=\"inlineStr\"><is><t xml:space=\"preserve\">$text</t>"))
        }
    }

    @Test
    fun serverErrorReachesTheCallerAsError() = runBlocking {
        // This is plain text under a .jpg name, so the pipeline is handed a file that is not an
        // image; 1201 is the code the test expects back from the server.
        val file = File(context.cacheDir, "notes.jpg").apply { writeText("not an image") }
        val result = viewModel().detect(file.path)
        assertTrue(result.toString(), result is DataResult.Error)
        assertEquals("1201", (result as DataResult.Error).code)
    }

    @Test
    fun refusedUploadIsAnErrorWithoutRecognition() = runBlocking {
        // A blank 50-by-50 image is enough: without the login, the upload is refused and that
        // refusal reaches the caller as code -1.
        val result = viewModel(login = false).detect(draw("blank.png", 50, 50) {})
        assertTrue(result.toString(), result is DataResult.Error)
        assertEquals("-1", (result as DataResult.Error).code)
    }
}
