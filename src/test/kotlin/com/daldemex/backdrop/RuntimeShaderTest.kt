/*
 * Tests the runtime shader cache and the platform shader wrapper against Android's native
 * RuntimeShader. The cache test checks which calls return a stored shader and which compile a new
 * one. The drawing test sets the uniforms, renders a node filled with the shader's paint through a
 * HardwareRenderer into an ImageReader, and reads back one pixel.
 */
package com.daldemex.backdrop

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.HardwareRenderer
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RenderNode
import android.media.ImageReader
import com.daldemex.backdrop.platform.PlatformRuntimeShader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// RuntimeShader needs the native graphics runtime.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RuntimeShaderTest {
    /**
     * main outputs red and green from gain, blue from tint's blue times scale, and alpha 1, so
     * each uniform shows in the pixel.
     */
    private val source = """
        uniform float2 gain;
        uniform float scale;
        layout(color) uniform half4 tint;
        half4 main(float2 coord) { return half4(gain, tint.b * scale, 1.0); }
    """

    @Test
    fun cacheCompilesOncePerKeyUntilCleared() {
        val cache = RuntimeShaderCacheImpl()
        val first = cache.obtainRuntimeShader("tint", source)
        // A cached key ignores the new source.
        assertSame(first, cache.obtainRuntimeShader("tint", "not a shader"))
        assertNotSame(first, cache.obtainRuntimeShader("other", source))
        cache.clear()
        assertNotSame(first, cache.obtainRuntimeShader("tint", source))
    }

    @Test
    fun compiledShaderDrawsWithItsFloatAndColourUniforms() {
        val shader = PlatformRuntimeShader.compile(source)
        shader.setFloatUniform("gain", 1f, 0f)
        shader.setFloatUniform("scale", 1f)
        // No values leave the uniform as it was.
        shader.setFloatUniform("scale")
        shader.setColorUniform("tint", Color.BLUE)
        // A RuntimeShader draws only on a hardware canvas: render one node into an image.
        val node = RenderNode("shader").apply { setPosition(0, 0, 4, 4) }
        node.beginRecording().drawPaint(Paint().apply { this.shader = shader.android })
        node.endRecording()
        // The bitmap and the reader share the 4 × 4 size and four bytes per pixel, so the reader's
        // buffer copies straight into the bitmap.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        ImageReader.newInstance(4, 4, PixelFormat.RGBA_8888, 1).use { reader ->
            HardwareRenderer().apply {
                setSurface(reader.surface)
                setContentRoot(node)
                createRenderRequest().syncAndDraw()
                destroy()
            }
            bitmap.copyPixelsFromBuffer(reader.acquireNextImage().planes[0].buffer)
        }
        // gain is (1, 0), tint is blue so b = 1, and scale is 1: the pixel is (1, 0, 1, 1), which
        // is Color.MAGENTA.
        assertEquals(Color.MAGENTA, bitmap.getPixel(1, 1))
    }
}
