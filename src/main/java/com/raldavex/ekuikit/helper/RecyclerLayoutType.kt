/*
 * Names the two list arrangements: a single line or a grid.
 */
package com.raldavex.ekuikit.helper

enum class RecyclerLayoutType {
    LINEAR,
    GRID
}
