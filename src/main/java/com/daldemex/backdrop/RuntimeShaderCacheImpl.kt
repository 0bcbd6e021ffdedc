/*
 * Keeps compiled RuntimeShader instances in a map so that repeated requests reuse them.
 */
package com.daldemex.backdrop

import android.graphics.RuntimeShader

internal class RuntimeShaderCacheImpl : RuntimeShaderCache {
    private val runtimeShaders: MutableMap<String, RuntimeShader> = mutableMapOf()

    /**
     * Only the first call for a key compiles; later calls return the cached shader and ignore
     * string.
     */
    override fun obtainRuntimeShader(key: String, string: String): RuntimeShader =
        runtimeShaders.getOrPut(key) { RuntimeShader(string) }

    fun clear() {
        runtimeShaders.clear()
    }
}
