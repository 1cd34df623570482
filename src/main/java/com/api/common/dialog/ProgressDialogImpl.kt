/*
 * Wraps a MaterialDialog that shows an inflated progress view and implements ProgressDialog on top
 * of it. The class also acts as the LifecycleOwner it hands to the dialog, reusing the activity's
 * lifecycle. show and setMessage apply the same rule: an empty message hides the text view, and
 * any other message shows it.
 */
package com.api.common.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.api.common.databinding.CommonProgressViewBinding

class ProgressDialogImpl(val context:AppCompatActivity): ProgressDialog, LifecycleOwner {

    val dialog = MaterialDialog(context)
    val binding = CommonProgressViewBinding.inflate(context.layoutInflater)

    init {
       dialog.customView(view = binding.root)
    }

    /**
     * cancelable also controls back-press cancel, so both ways of closing the dialog switch
     * together.
     */
    override fun cancelOnTouchOutside(cancel: Boolean) {
        dialog.cancelOnTouchOutside(cancel)
        dialog.cancelable(cancel)
    }

    override fun show(message: String) {
        // Passing this ties the dialog to the activity's lifecycle through the owner below.
        dialog.lifecycleOwner(this).show()
        if (message == "") {
            binding.message.visibility = View.GONE
        } else binding.message.visibility = View.VISIBLE

        binding.message.text = message
    }

    override fun setMessage(message: String) {
        if (message == "") {
            binding.message.visibility = View.GONE
        } else binding.message.visibility = View.VISIBLE
        binding.message.text = message
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Delegates to the activity, so lifecycleOwner(this) tracks the host activity rather than a
     * separate lifecycle.
     */
    override val lifecycle: Lifecycle
        get() = context.lifecycle
}
