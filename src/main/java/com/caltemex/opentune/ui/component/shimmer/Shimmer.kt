/*
 * Loading placeholders: grey shapes where list rows, grid cells and texts will be, drawn under one
 * shimmer that ShimmerHost sweeps across all of them.
 */
package com.caltemex.opentune.ui.component.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.constants.ListThumbnailSize

/**
 * Every placeholder sits in one Column, so a single sweep crosses all of them together instead of
 * each one animating on its own.
 */
@Composable
fun ShimmerHost(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // progress runs linearly from 0 to 1 every 1200 ms, then jumps back to 0 and starts the sweep
    // again.
    val progress by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing)),
        label = "shimmerProgress",
    )
    Column(
        modifier = modifier
            // Offscreen, so the mask below keeps only the placeholders' own pixels.
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // The content is drawn first; the gradient that follows acts as a mask over it.
                drawContent()
                // The band's centre moves from -0.5 to 1.5 widths. With a width of 400 px:
                // progress 0 gives x = -200, 0.5 gives 200 and 1 gives 600, so the brightest part
                // starts and ends outside the 0..400 box.
                val x = size.width * (2 * progress - 0.5f)
                // DstIn keeps the pixels already drawn, scaled by the brush's alpha: 0.4 at the
                // band's edges and clamped beyond them, 1 at its centre. The placeholders
                // therefore stay at 40% except where the diagonal light passes.
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(Color.White.copy(alpha = 0.4f), Color.White, Color.White.copy(alpha = 0.4f)),
                        start = Offset(x - size.width / 2, 0f),
                        end = Offset(x + size.width / 2, size.height),
                    ),
                    blendMode = BlendMode.DstIn,
                )
            },
        content = content,
    )
}

/**
 * 15% of onSurface, so the placeholders follow the theme's colour scheme.
 */
@Composable
private fun placeholderColor() = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f)

/**
 * A rounded bar with the height of a line of text; callers set its width through modifier.
 */
@Composable
fun TextPlaceholder(
    modifier: Modifier = Modifier,
    height: Dp = 16.dp,
) {
    // Padding comes before height, so stacked bars keep 8 dp apart (4 + 4) without the gap being
    // painted grey.
    Box(
        modifier = modifier
            .padding(vertical = 4.dp)
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .background(placeholderColor()),
    )
}

/**
 * Matches SongListItem's layout: the same 8/6 dp row padding, a ListThumbnailSize square with 6 dp
 * corners, and 12 dp text padding, so the real row takes its place without a jump.
 */
@Composable
fun ListItemPlaceHolder() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(ListThumbnailSize)
                .clip(RoundedCornerShape(6.dp))
                .background(placeholderColor()),
        )
        Column(Modifier.padding(horizontal = 12.dp)) {
            // Two bars, for the title and the subtitle, fixed at 200 and 120 dp wide.
            TextPlaceholder(Modifier.width(200.dp))
            TextPlaceholder(Modifier.width(120.dp))
        }
    }
}

/**
 * fillMaxWidth stretches the cell across its space instead of the fixed 128 dp; isLoading puts a
 * spinner on the art square.
 */
@Composable
fun GridItemPlaceHolder(
    fillMaxWidth: Boolean = false,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Padding comes first, so the 128 dp or the full width applies inside the 12 dp margin; a 128
    // dp cell takes 152 dp in all.
    Column(modifier = modifier.padding(12.dp).then(if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier.width(128.dp))) {
        // aspectRatio(1f) makes the art square as tall as the cell is wide.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(placeholderColor()),
            contentAlignment = Alignment.Center,
        ) {
            // Inside ShimmerHost, the spinner is masked along with the placeholders.
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
        TextPlaceholder(Modifier.fillMaxWidth())
        // The second bar is 60% of the width, for a shorter second line.
        TextPlaceholder(Modifier.fillMaxWidth(0.6f))
    }
}
