/*
 * View model that fetches the product list. productList runs commonNetwork.productList() inside
 * await and returns await's DataResult. The application context and saved state pass to the base
 * view model.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.ProductList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 商品Viewmodel
 */
class ProductViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {

    /**
     * 商品列表
     */
    suspend fun productList(): DataResult<ProductList> = await {
        commonNetwork.productList()
    }
}
