package com.api.common.ui

/**
 * HEAD is a full-width header and BODY a grid cell within a section.
 */
enum class SectionType { HEAD, BODY }
