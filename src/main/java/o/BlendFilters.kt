package o

import android.graphics.BlendModeColorFilter

object BlendFilters {
    @JvmStatic
    fun createBlendFilter(
        color: Long,
        blendMode: Int
    ): BlendModeColorFilter {
        // BlendModeColorFilter exists from API 29; the int blend mode is mapped to the platform
        // enum first.
        return BlendModeColorFilter(
            // the color int sits in the upper 32 bits of the converted value
            (ColorConversions.convert(color, ColorSpaceRegistry.srgb) ushr 32).toInt(),
            BlendModeMapper.toAndroidBlendMode(blendMode)
        )
    }
}
