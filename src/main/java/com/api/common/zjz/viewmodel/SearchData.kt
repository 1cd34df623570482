/*
 * Mutable holder for the latest photo size search query and its paging.
 */
package com.api.common.zjz.viewmodel

data class SearchData(
    var key: String,
    var pageNumber: Int = 0,
    var pageSize: Int = 20
)
