package com.api.common.ui

/**
 * HEAD is a full-width header and BODY a grid cell within a section.
 */
enum class SectionType { HEAD, BODY }

/**
 * Where an adapter position sits: its section type, its index within the section and the
 * section's item count.
 */
data class Section(val type: SectionType, val index: Int, val count: Int)
