package com.api.common.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Base of the library's and the app's view models: the application context and the saved state
 * that Hilt hands to each of them.
 */
open class BaseViewModel(val context: Context, val savedStateHandle: SavedStateHandle) : ViewModel()
