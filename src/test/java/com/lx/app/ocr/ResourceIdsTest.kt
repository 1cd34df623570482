/*
 * Checks that the library's R constants resolve in the app's resources. The common layout id must
 * name a layout under the app package, and the generated binding must inflate under the app theme
 * with its message view carrying the library's id.
 */
package com.lx.app.ocr

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.api.common.databinding.CommonProgressViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resource apk keeps the ids that the first commit's R classes give. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    @Test
    fun bindingInflatesTheLayoutUnderItsPinnedId() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.lx.app.ocr:layout/common_progress_view",
            context.resources.getResourceName(com.api.common.R.layout.common_progress_view))
        // A plain Application is configured here, so the ContextThemeWrapper is what gives the
        // inflated layout the app theme.
        val binding = CommonProgressViewBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_OcrApp)))
        binding.message.text = "loading"
        assertEquals(com.api.common.R.id.message, binding.message.id)
    }
}
