/*
 * What the running platform offers the backdrop effects.
 */
package com.daldemex.backdrop.platform

import android.os.Build

internal object PlatformCapabilities {
    // RuntimeShader exists from Android 13.
    val supportsRuntimeShader: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
