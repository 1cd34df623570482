/*
 * Sort direction: ASC for ascending order, DESC for descending order.
 */
package com.api.common.util

enum class ComparatorOrder {
    ASC, DESC
}
