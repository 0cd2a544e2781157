/*
 * A data class pairing an image vector with configuration flags; equality and hashing cover both
 * fields.
 */
package cachekeys

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorKey(
    val imageVector: ImageVector,
    val configFlags: Int,
) {
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
