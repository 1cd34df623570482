/*
 * Holds the paging position and accumulated photo sizes for one category.
 */
package com.api.common.zjz.viewmodel

import com.api.common.zjz.network.model.PhotoSize

/**
 * Defaults start at page 0 with 20 items per page.
 */
data class CategoryData(
    var categoryId: Long,
    var pageNumber: Int = 0,
    var pageSize:Int = 20,
    val data: ArrayList<PhotoSize> = arrayListOf()
) {
}
