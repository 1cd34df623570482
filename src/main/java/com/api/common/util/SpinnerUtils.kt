/*
 * Drives a spinner-style text view in the activity's toolbar. Tapping it opens a bottom-sheet list
 * dialog, and picking a row shows that text and notifies the listener. setData fills the list and
 * setSelect picks a row by position; both dialog and setSelect picks go through setText, which
 * calls listener.onSelect only when the text differs from the last one shown. showSpinner and
 * showTitle switch the toolbar between the spinner and a plain title. The binding, adapter and
 * dialog are lazy, but init touches all three during construction, so toolbarRootView must already
 * return a view then.
 */
package com.api.common.util

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.R
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.dp
import com.api.common.categories.drawable
import com.api.common.categories.materialDialogBottomSheet
import com.api.common.categories.setDrawableRight
import com.api.common.categories.tint
import com.api.common.databinding.CommonAppToolbarSpinnerBinding
import com.api.common.ui.BaseActivity
import com.api.common.ui.LinearItemDecoration
import com.google.android.material.divider.MaterialDividerItemDecoration

open class SpinnerUtils(
    val activity: BaseActivity<*>,
    val listener: SpinnerSelectListener,
) {

    /**
     * The layout is bound by reflection through the generated static bind(View), and the !! throws
     * if the activity has no toolbar root view.
     */
    private val spinnerBinding by lazy {
        activity.toolbarRootView()?.run {
            CommonAppToolbarSpinnerBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, this) as CommonAppToolbarSpinnerBinding
        }!!
    }

    private val adapter by lazy {
        SpinnerAdapter()
    }

    private val dialog by lazy {
        activity.materialDialogBottomSheet().title(text = "请选择").customListAdapter(
            adapter, layoutManager = LinearLayoutManager(activity)
        )
    }

    /**
     * The setter copies every change into the spinner text, so resetting to an empty string also
     * blanks the visible label.
     */
    private var lastSelect = ""
        set(value) {
            field = value
            spinnerBinding.spinner.text = value
        }

    init {
        initView()
    }

    private fun initView() {
        spinnerBinding.spinner.run {
            setDrawableRight(
                activity.drawable(R.drawable.common_ic_arrow_down)!!.tint(
                    activity.colorOnPrimary
                )
            )
            setTextColor(activity.colorOnPrimary)
        }
        // The divider is inset 8dp from both edges of each list row.
        dialog.getRecyclerView().run {
            addItemDecoration(
                MaterialDividerItemDecoration(activity, MaterialDividerItemDecoration.VERTICAL).apply {
                    dividerInsetStart = 8.dp()
                    dividerInsetEnd = 8.dp()
                })
        }
        dialog.getRecyclerView().addItemDecoration(LinearItemDecoration(activity, 8))
        // Clicking a row's ll_root view picks that row, and the dialog closes even when getItem
        // returns null.
        adapter.addOnItemChildClickListener(R.id.ll_root) { _, _, position ->
            adapter.getItem(position)?.let {
                setText(it, position)
            }
            dialog.dismiss()
        }
        spinnerBinding.spinner.setOnClickListener {
            dialog.show()
        }
    }

    fun setData(source: List<String>): SpinnerUtils {
        adapter.submitList(source)
        // Only an empty list clears the selection. A non-empty list keeps lastSelect even if the
        // old text is no longer among the items.
        if (source.isEmpty()) {
            lastSelect = ""
        }
        return this
    }

    fun setSelect(position: Int): SpinnerUtils {
        // Positions at or past itemCount are ignored; for example, with 3 items, setSelect(3)
        // leaves everything as it is.
        if (adapter.itemCount <= position) {
            return this
        }
        adapter.getItem(position)?.let {
            setText(it, position)
        }
        return this
    }

    private fun setText(text: String, position: Int) {
        // Choosing the same text again, even at a different position, neither updates the view nor
        // calls the listener.
        if (lastSelect != text) {
            lastSelect = text
            listener.onSelect(text, position)
        }
    }

    fun showSpinner() {
        spinnerBinding.spinner.visibility = View.VISIBLE
        // The toolbar title is cleared so it does not show next to the spinner.
        spinnerBinding.toolbar.title = ""
    }

    fun showTitle(title: String) {
        spinnerBinding.spinner.visibility = View.GONE
        spinnerBinding.toolbar.title = title
    }

}
