/*
 * Fetches photo colors, categories, hot sizes, search results and per-category photo size pages
 * from ZjzNetwork, wrapping each request in await. A successful color or category fetch is
 * serialized into CommonCache, so localColors, localCategories and colorMap can read it later
 * without a request. Category pages collect in categoryMap. categoryPhotoSize must run first for
 * an id, because it creates the entry that loadMoreCategoryPhotoSize then extends.
 */
package com.api.common.zjz.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.toByteArray
import com.api.common.categories.toSerializable
import com.api.common.network.model.ApiResp
import com.api.common.viewmodel.SavedStateViewModel
import com.api.common.zjz.network.ZjzNetwork
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSize
import com.api.common.zjz.network.model.PhotoSizeList
import com.api.common.zjz.util.ZjzUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CommonZjzViewModel @Inject constructor(
    private val zjzNetwork: ZjzNetwork,
    private val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {

    private val KEY_COLORS = "com.zjz.key.colors"
    private val KEY_CATEGORIES = "com.zjz.key.categories"
    private val searchData = SearchData("")
    /**
     * Keyed by category id. Each entry holds the loaded sizes and the next page to request, and is
     * shared by categoryPhotoSize, loadMoreCategoryPhotoSize and localCategoryPhotoSize.
     */
    private val categoryMap = HashMap<Long, CategoryData>()

    /**
     * Makes no request. An id with no entry yields a new empty list, so an unloaded category looks
     * the same as an empty one.
     */
    fun localCategoryPhotoSize(categoryId: Long): ArrayList<PhotoSize> {
        return categoryMap[categoryId]?.data ?: ArrayList()
    }

    /**
     * Uses the cached bytes if present; otherwise getColors fetches them and caches them. The !!
     * throws if the stored bytes do not deserialize.
     */
    suspend fun localColors() = await {
        val d = cache.getByteArray(KEY_COLORS)
        d?.let {
            DataResult.Success(d.toSerializable<PhotoColorList>()!!)
        } ?: getColors()
    }

    /**
     * Never calls the network, and returns Error until categories() has succeeded at least once.
     */
    fun localCategories(): DataResult<PhotoCategoryList> {
        val d = cache.getByteArray(KEY_CATEGORIES)
        return d?.let {
            DataResult.Success(d.toSerializable<PhotoCategoryList>()!!)
        } ?: DataResult.Error("", "没数据")
    }

    suspend fun colors() = await {
        getColors()
    }

    /**
     * Only a Success is cached, so a failed fetch leaves any earlier cached colors untouched.
     */
    private fun getColors(): DataResult<PhotoColorList> {
        return zjzNetwork.colors().also {
            if (it is DataResult.Success) {
                cache.setByteArray(KEY_COLORS, it.data.toByteArray())
            }
        }
    }

    suspend fun categories() = await {
        zjzNetwork.categories().also {
            if (it is DataResult.Success) {
                cache.setByteArray(KEY_CATEGORIES, it.data.toByteArray())
            }
        }
    }


    suspend fun hotPhotoSize() = await {
        zjzNetwork.hotPhotoSize()
    }

    suspend fun searchPhotoSize(
        key: String,
        pageNumber: Int = 0,
        pageSize: Int = 20
    ) = await {
        // The query is kept in searchData, and those stored values are the ones sent.
        searchData.key = key
        searchData.pageNumber = pageNumber
        searchData.pageSize = pageSize
        zjzNetwork.searchPhotoSize(searchData.key, searchData.pageNumber, searchData.pageSize)
    }

    suspend fun categoryPhotoSize(
        categoryId: Long,
        pageNumber: Int = 0,
        pageSize: Int = 20
    ) = await {
        // The entry is created only on the first request for an id. Later calls keep its original
        // pageSize, which loadMoreCategoryPhotoSize reuses.
        if (!categoryMap.containsKey(categoryId)) {
            categoryMap[categoryId] = CategoryData(
                categoryId = categoryId,
                pageNumber = pageNumber,
                pageSize = pageSize
            )
        }
        val save = categoryMap[categoryId]
        zjzNetwork.categoryPhotoSize(categoryId, pageNumber, pageSize).also {
            if (it is DataResult.Success && save != null) {
                // Replaces the list instead of appending to it. For example, loading pageNumber 0
                // stores that page and sets the next page to 1.
                save.data.clear()
                it.data.contents?.let { list -> save.data.addAll(list) }
                save.pageNumber = pageNumber + 1
            }
        }
    }

    /**
     * Returns Error without making a request if no entry exists. On success it appends the page:
     * after page 1 loads, the next page becomes 2. A failure leaves pageNumber unchanged, so a
     * retry requests the same page.
     */
    suspend fun loadMoreCategoryPhotoSize(categoryId: Long) = await {
        val save = categoryMap[categoryId]
        if (save != null) {
            zjzNetwork.categoryPhotoSize(save.categoryId, save.pageNumber, save.pageSize).also {
                if (it is DataResult.Success && save != null) {
                    it.data.contents?.let { list -> save.data.addAll(list) }
                    save.pageNumber++
                }
            }
        } else {
            DataResult.Error("", "没有数据")
        }
    }

    suspend fun help() = await {
        zjzNetwork.help()
    }

    /**
     * Built only from cached colors, so the map is empty if none are cached. For a repeated
     * colorId, the later entry wins.
     */
    fun colorMap(): Map<Long, Int> {
        val map = HashMap<Long, Int>()
        cache.getByteArray(KEY_COLORS)?.toSerializable<PhotoColorList>()?.let {
            it.contents?.forEach { color ->
                map[color.colorId] = ZjzUtils.colorByName(color.name)
            }
        }
        return map
    }

    suspend fun makeZjz(photoSize:PhotoSize) = await {
        zjzNetwork.makePhotoSize(photoSize.sizeId)
    }
}
