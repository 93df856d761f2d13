/*
 * Three image placements: above, below, or unspecified when neither applies.
 */
package com.raldavex.domain.model

enum class ImagePlacement {
    ABOVE,
    BELOW,
    UNSPECIFIED;
}
