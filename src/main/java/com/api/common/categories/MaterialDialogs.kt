/*
 * Builds MaterialDialog instances from a FragmentActivity or Fragment, themed with
 * R.style.material_dialog_color, either centered or as a bottom sheet sized to its content. The
 * show helpers create the dialog, set its corner radius from BaseApp.ref.roundedCorners(), run the
 * caller's configuration block, tint any positive button with colorPrimary, and then show it. The
 * list variants take no block and pass the dialog, items and callback to MaterialDialogListUtils
 * instead. All except the no-auto-dismiss helper bind the dialog to the host's lifecycle before
 * showing it.
 */
package com.api.common.categories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.api.common.R
import com.api.common.ui.BaseApp
import com.api.common.util.MaterialDialogListItem
import com.api.common.util.MaterialDialogListUtils

/**
 * MaterialDialog 和 BottomSheetDialog
 */
fun FragmentActivity.materialDialog(): MaterialDialog = MaterialDialog(contextWithTheme(R.style.material_dialog_color))

/**
 * Same theme as materialDialog, but shown as a bottom sheet whose height follows its content.
 */
fun FragmentActivity.materialDialogBottomSheet(): MaterialDialog = MaterialDialog(contextWithTheme(R.style.material_dialog_color), BottomSheet(LayoutMode.WRAP_CONTENT))

fun FragmentActivity.showMaterialDialog(func: MaterialDialog.() -> Unit): MaterialDialog {
    val dialog = this.materialDialog()
    // The radius is set before func, so the caller's block can still override it.
    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    dialog.func()
    // The check comes after func because a positive button exists only if the block added one, and
    // getActionButton is not called otherwise.
    if (dialog.hasActionButton(WhichButton.POSITIVE)) {
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(dialog.context.colorPrimary)
    }
    // Ties the dialog to the activity's lifecycle so that it is dismissed along with its host.
    dialog.lifecycleOwner(this)
    dialog.show()
    return dialog
}

/**
 * No lifecycle owner is set here, so the dialog closes only when the caller dismisses it.
 */
fun FragmentActivity.showMaterialDialogNoAutoDismiss(func: MaterialDialog.() -> Unit): MaterialDialog {
    val dialog = this.materialDialog()
    // Touching outside, the back key and the buttons all leave this dialog open, so the caller's
    // block must dismiss it.
    dialog.noAutoDismiss()
    dialog.cancelOnTouchOutside(false)
    dialog.cancelable(false)

    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    dialog.func()
    if (dialog.hasActionButton(WhichButton.POSITIVE)) {
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(dialog.context.colorPrimary)
    }
    dialog.show()
    return dialog
}

fun FragmentActivity.showMaterialDialogBottomSheet(func: MaterialDialog.() -> Unit): MaterialDialog {
    val dialog = this.materialDialogBottomSheet()
    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    dialog.func()
    if (dialog.hasActionButton(WhichButton.POSITIVE)) {
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(dialog.context.colorPrimary)
    }
    dialog.lifecycleOwner(this)
    dialog.show()
    return dialog
}

/**
 * The callback receives the dialog and an Int, and no positive-button tint is applied, unlike the
 * block-based helpers.
 */
fun FragmentActivity.showMaterialDialogBottomSheetList(items: List<MaterialDialogListItem>, func: (MaterialDialog, Int) -> Unit): MaterialDialog {
    val dialog = this.materialDialogBottomSheet()
    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    MaterialDialogListUtils(dialog, items, func)
    dialog.lifecycleOwner(this)
    dialog.show()
    return dialog
}

/**
 * The Fragment versions resolve the theme through requireActivity(), which throws
 * IllegalStateException when the fragment is not attached.
 */
fun Fragment.materialDialog(): MaterialDialog = MaterialDialog(requireActivity().contextWithTheme(R.style.material_dialog_color))

fun Fragment.materialDialogBottomSheet(): MaterialDialog {
    val wrap: DialogBehavior = BottomSheet(LayoutMode.WRAP_CONTENT)
    return MaterialDialog(requireActivity().contextWithTheme(R.style.material_dialog_color), wrap)
}

fun Fragment.showMaterialDialog(func: MaterialDialog.() -> Unit): MaterialDialog {
    val dialog = this.materialDialog()
    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    dialog.func()
    if (dialog.hasActionButton(WhichButton.POSITIVE)) {
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(dialog.context.colorPrimary)
    }
    // Here the fragment itself is the lifecycle owner, so the dialog follows the fragment rather
    // than its activity.
    dialog.lifecycleOwner(this)
    dialog.show()
    return dialog
}


fun Fragment.showMaterialDialogBottomSheet(func: MaterialDialog.() -> Unit): MaterialDialog {
    val dialog = this.materialDialogBottomSheet()
    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    dialog.func()
    if (dialog.hasActionButton(WhichButton.POSITIVE)) {
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(dialog.context.colorPrimary)
    }
    dialog.lifecycleOwner(this)
    dialog.show()
    return dialog
}

fun Fragment.showMaterialDialogBottomSheetList(items: List<MaterialDialogListItem>, func: (MaterialDialog, Int) -> Unit): MaterialDialog {
    val dialog = this.materialDialogBottomSheet()
    dialog.cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
    MaterialDialogListUtils(dialog, items, func)
    dialog.lifecycleOwner(this)
    dialog.show()
    return dialog
}
