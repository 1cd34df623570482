package com.api.common.viewmodel

/**
 * The library's view models name their base SavedStateViewModel; it is ui.BaseViewModel.
 */
typealias SavedStateViewModel = com.api.common.ui.BaseViewModel
