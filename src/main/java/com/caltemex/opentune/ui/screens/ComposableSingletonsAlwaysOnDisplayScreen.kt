/*
 * Holds one shared composable lambda that draws animated content keyed by an optional artwork URL.
 * The lambda takes the URL as its key and picks between two full-size backgrounds. Because it is a
 * property of an object, the same instance is handed out every time it is used.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.skydoves.cloudy.cloudy

internal object `ComposableSingletons$AlwaysOnDisplayScreenKt` {
    // Blurred, slightly enlarged artwork background; plain black when there is no artwork URL.
    internal val blurredArtworkBackground: @Composable() (AnimatedContentScope.(String?) -> Unit) =
        { it: String? ->
            if (it != null) {
                // The URL is passed straight to Coil as the model, and Crop fills the whole area
                // by trimming whatever does not fit its aspect ratio.
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .cloudy(100)
                            .graphicsLayer {
                                // Scaling by 1.1 about the layer's center draws the blurred image
                                // 10% larger than its box, so the outer edges spill past the
                                // bounds.
                                scaleX = 1.1f
                                scaleY = 1.1f
                            },
                )
            } else {
                // A null key draws a solid black box of full size instead of leaving the area
                // empty.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(Color.Black),
                )
            }
        }
}
