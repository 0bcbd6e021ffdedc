/*
 * Gives compiled runtime shaders by key, so a shader source is compiled once.
 */
package com.daldemex.backdrop

import android.graphics.RuntimeShader

interface RuntimeShaderCache {
    fun obtainRuntimeShader(key: String, string: String): RuntimeShader
}
