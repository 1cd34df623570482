/*
 * Every member forwards unchanged to another declaration of this package or of the adapter;
 * appName and versionName are computed on every read, not stored.
 */
package com.api.common.categories

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson

/**
 * The forms in which the app imports some extensions of this package: Context.appName and
 * Context.versionName as properties, getGson() as a function, and an adapter's getData()/setData().
 */
val Context.appName: String get() = getAppName()

val Context.versionName: String get() = getVersionName()

fun getGson(): Gson = gson

/**
 * Returns the adapter's current items list itself; setData passes its argument, null included,
 * straight to submitList.
 */
fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.getData(): List<T> = items

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setData(list: List<T>?) = submitList(list)
