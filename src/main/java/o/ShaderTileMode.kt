package o

import android.graphics.Shader

/**
 * Gives the framework [Shader.TileMode] used for decal tiling.
 */
public object ShaderTileMode {

    /**
     *  Only draw within the original domain, return transparent-black everywhere else.
     */
    public fun decal(): Shader.TileMode = Shader.TileMode.DECAL
}
