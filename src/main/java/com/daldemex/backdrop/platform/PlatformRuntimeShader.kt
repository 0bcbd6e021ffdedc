/*
 * Wraps an Android RuntimeShader that exists only when the platform supports runtime shaders;
 * otherwise every uniform setter does nothing. Because compile is the only way to build one,
 * callers need no capability check of their own.
 */
package com.daldemex.backdrop.platform

import android.graphics.RuntimeShader

internal class PlatformRuntimeShader private constructor(val android: RuntimeShader?) {

    fun setFloatUniform(name: String, vararg values: Float) {
        android ?: return
        // An empty values array leaves the uniform unset, and a single value goes through the
        // scalar overload.
        when (values.size) {
            0 -> Unit
            1 -> android.setFloatUniform(name, values[0])
            else -> android.setFloatUniform(name, values)
        }
    }

    fun setColorUniform(name: String, argb: Int) {
        android?.setColorUniform(name, argb)
    }

    companion object {
        fun compile(source: String): PlatformRuntimeShader {
            if (PlatformCapabilities.supportsRuntimeShader) {
                return PlatformRuntimeShader(RuntimeShader(source))
            }
            return PlatformRuntimeShader(null)
        }
    }
}
