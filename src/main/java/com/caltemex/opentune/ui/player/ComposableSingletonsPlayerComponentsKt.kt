/*
 * Holds reusable Compose content for the player screen as single shared lambdas, each returned by
 * a getter that hands back the same stored value. Four draw only a zero-size spacer where a
 * SliderState is passed in. Two draw 32 dp skip icons. Four paint full-screen backgrounds from a
 * list of palette colours, in the form AnimatedContent expects. Every background draws nothing for
 * an empty list and stacks its layers so later boxes or draw calls paint over earlier ones. Only
 * the last background animates, with colour rotation and blob movement driven by one shared
 * 20-second progress value.
 */
package com.caltemex.opentune.ui.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R
import com.caltemex.opentune.ui.theme.PlayerBackgroundColorUtils
import kotlin.math.floor
import kotlin.math.sin

/**
 * Each property is created once, when the object is first used, so every getter call returns that
 * one lambda instance rather than building a fresh one.
 */
internal object ComposableSingletonsPlayerComponentsKt {
    /**
     * Its type matches the thumb and track parameters of Material 3 Slider, and drawing a
     * zero-size spacer leaves such a slot visually empty.
     */
    private val emptySliderSlot: @Composable (SliderState) -> Unit =
        { sliderState: SliderState ->
            Spacer(modifier = Modifier.size(0.dp))
        }

    /**
     * Also draws only a zero-size spacer, giving another empty SliderState slot.
     */
    private val emptySliderSlot2: @Composable (SliderState) -> Unit =
        { sliderState: SliderState ->
            Spacer(modifier = Modifier.size(0.dp))
        }

    /**
     * Skip-previous icon at 32 dp with a null content description, so any accessibility label has
     * to come from the enclosing control.
     */
    private val skipPreviousIcon: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.skip_previous),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }

    /**
     * Skip-next counterpart of the icon above, with the same size and also no content description.
     */
    private val skipNextIcon: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.skip_next),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }

    /**
     * Paints a vertical gradient from the palette under a light black scrim. The list arrives as
     * AnimatedContent's target state, so the old and new palettes can both render during a
     * transition.
     */
    private val paletteGradientBackground: @Composable AnimatedContentScope.(List<Color>) -> Unit =
        { colors ->
            if (colors.isNotEmpty()) {
                // With three or more colours, the first three become stops at 0, 0.5 and 1, with
                // alpha falling from 0.92 to 0.75 to 0.65. Colours past the third are not used.
                val topGradient = if (colors.size >= 3) {
                    arrayOf(
                        0f to colors[0].copy(alpha = 0.92f),
                        0.5f to colors[1].copy(alpha = 0.75f),
                        1f to colors[2].copy(alpha = 0.65f)
                    )
                } else {
                    // With one or two colours only the first is used: strong at the top, thinner
                    // at 60 %, and ending in 70 % black, so a one-colour palette still darkens
                    // toward the bottom.
                    arrayOf(
                        0f to colors[0].copy(alpha = 0.90f),
                        0.6f to colors[0].copy(alpha = 0.55f),
                        1f to Color.Black.copy(alpha = 0.7f)
                    )
                }

                // Children stack in declaration order, so the gradient is painted first and the
                // scrim over it.
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(*topGradient))
                    )

                    // An 18 % black layer over the whole gradient darkens it evenly.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.18f))
                    )
                }
            }
        }

    /**
     * Builds a background from only the first palette colour, adjusted through the theme
     * utilities. Later colours are not read, and an empty list draws nothing.
     */
    private val singleColorBackground: @Composable AnimatedContentScope.(List<Color>) -> Unit =
        { colors ->
            if (colors.isNotEmpty()) {
                val primaryColor = colors.first()
                val comfortableColor =
                    PlayerBackgroundColorUtils.ensureComfortableColor(primaryColor)
                // The spread operator below requires an array, so this must be the vararg
                // offset-to-colour pair form that Brush.verticalGradient accepts.
                val gradientColors =
                    PlayerBackgroundColorUtils.buildColoringStops(comfortableColor)

                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The solid fill of the adjusted colour lies underneath, so any translucent
                    // stops in the gradient reveal this colour rather than whatever sits behind
                    // the box.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(comfortableColor)
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(*gradientColors))
                    )

                    // A 25 % black scrim is drawn last, over both the fill and the gradient.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.25f))
                    )
                }
            }
        }

    /**
     * Static mesh-style background: six radial glows taken from up to six palette colours over a
     * near-black base, each placed and sized relative to the box.
     */
    private val staticMeshBackground: @Composable AnimatedContentScope.(List<Color>) -> Unit =
        { colors: List<Color> ->
            if (colors.isNotEmpty()) {
                // drawWithCache builds the brushes once and reuses them in onDrawBehind until the
                // size, or a state read inside the cache block, changes. This keeps the gradient
                // objects from being rebuilt every frame.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .drawWithCache {
                            val width = size.width
                            val height = size.height

                            val baseColor = Color(0xFF050505)
                            // Missing colours borrow earlier ones. With two colours, c1 to c6
                            // resolve to first, second, second, first, second, second, because c6
                            // falls back to c3, which already fell back to c2. With one colour,
                            // all six are the first.
                            val c1 = colors.getOrElse(0) { Color.DarkGray }
                            val c2 = colors.getOrElse(1) { c1 }
                            val c3 = colors.getOrElse(2) { c2 }
                            val c4 = colors.getOrElse(3) { c1 }
                            val c5 = colors.getOrElse(4) { c2 }
                            val c6 = colors.getOrElse(5) { c3 }

                            // Each glow fades from its strongest alpha through a weaker middle
                            // stop to transparent, so overlapping glows blend without hard edges.
                            // Example: on a 1080 px wide box this glow is centred at x 216, a
                            // quarter of the way down, with a radius of 1296 px.
                            val brush1 = Brush.radialGradient(
                                colors = listOf(
                                    c1.copy(alpha = 0.8f),
                                    c1.copy(alpha = 0.5f),
                                    Color.Transparent
                                ),
                                center = Offset(width * 0.2f, height * 0.25f),
                                radius = width * 1.2f
                            )

                            val brush2 = Brush.radialGradient(
                                colors = listOf(
                                    c2.copy(alpha = 0.75f),
                                    c2.copy(alpha = 0.45f),
                                    Color.Transparent
                                ),
                                center = Offset(width * 0.85f, height * 0.8f),
                                radius = width * 1.1f
                            )

                            val brush3 = Brush.radialGradient(
                                colors = listOf(
                                    c3.copy(alpha = 0.7f),
                                    c3.copy(alpha = 0.4f),
                                    Color.Transparent
                                ),
                                center = Offset(width * 0.9f, height * 0.15f),
                                radius = width * 1.0f
                            )

                            val brush4 = Brush.radialGradient(
                                colors = listOf(
                                    c4.copy(alpha = 0.65f),
                                    c4.copy(alpha = 0.35f),
                                    Color.Transparent
                                ),
                                center = Offset(width * 0.1f, height * 0.9f),
                                radius = width * 1.0f
                            )

                            val brush5 = Brush.radialGradient(
                                colors = listOf(
                                    c5.copy(alpha = 0.6f),
                                    c5.copy(alpha = 0.3f),
                                    Color.Transparent
                                ),
                                center = Offset(width * 0.5f, height * 0.1f),
                                radius = width * 0.9f
                            )

                            val brush6 = Brush.radialGradient(
                                colors = listOf(
                                    c6.copy(alpha = 0.6f),
                                    c6.copy(alpha = 0.3f),
                                    Color.Transparent
                                ),
                                center = Offset(width * 0.5f, height * 0.95f),
                                radius = width * 0.9f
                            )

                            // The opaque base is drawn first so areas where every glow is
                            // transparent show near-black. Glows one to six then layer on top,
                            // each later one painting over the earlier.
                            onDrawBehind {
                                drawRect(baseColor)
                                drawRect(brush1)
                                drawRect(brush2)
                                drawRect(brush3)
                                drawRect(brush4)
                                drawRect(brush5)
                                drawRect(brush6)
                            }
                        }
                )
            }
        }

    /**
     * Animated form of the mesh background: colours rotate through the palette, and each glow's
     * centre and radius drift on sine waves, all driven by one 20 s progress value.
     */
    private val animatedMeshBackground: @Composable AnimatedContentScope.(List<Color>) -> Unit =
        { colors ->
            if (colors.isNotEmpty()) {
                // The transition is remembered in this content's composition, so the animation
                // starts again from zero whenever this content leaves and re-enters composition.
                val infiniteTransition = rememberInfiniteTransition(label = "GlowAnimation")
                // Progress runs linearly from 0 to 1 over 20000 ms, then restarts at 0. Both
                // helpers below give the same output at 0 and 1, because rotation shifts by a
                // whole blobCount and the sine has period 1 at speedFactor 1. So the restart jump
                // is not visible.
                val glowProgress by infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(20000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    ),
                    label = "glowProgress"
                )

                // The rotation length in palette positions. The isNotEmpty check above keeps it at
                // least 1, so the modulo operations below never divide by zero.
                val blobCount = colors.size

                // Blends between neighbouring palette colours, shifting through the list as the glow advances.
                fun rotatedColorAt(index: Int): Color {
                    // Trace with three colours at progress 0.5 for index 1: shifted = 1 + 1.5 =
                    // 2.5, first = 2, second = 0, t = 0.5. The result is a halfway mix of the
                    // third and first colours.
                    val shifted = (index + glowProgress * blobCount)
                    // Indices at or above blobCount wrap around, so with fewer than six colours
                    // the six slots reuse palette entries.
                    val first = floor(shifted).toInt() % blobCount
                    val second = (first + 1) % blobCount
                    val t = shifted - floor(shifted)
                    return androidx.compose.ui.graphics.lerp(
                        colors.getOrElse(first) { Color.DarkGray },
                        colors.getOrElse(second) { Color.DarkGray },
                        t
                    )
                }

                // Moves between the two values along a sine wave driven by the glow progress.
                fun oscillate(
                    base: Float,
                    amplitude: Float,
                    phase: Float,
                    speedFactor: Float = 1f
                ): Float {
                    // The phase offset puts each blob at a different point in its cycle so they do
                    // not move in step. The sine maps the cycle onto -1..1.
                    val progress = (glowProgress * speedFactor + phase).let {
                        sin(2f * Math.PI.toFloat() * it)
                    }
                    // Remapped to 0..1, so the result spans from base to amplitude. Example:
                    // oscillate(0f, 1f, 0f) at progress 0.25 gives sin(π/2) = 1, normalized 1,
                    // result 1; at progress 0 it gives 0.5. When base exceeds amplitude, as in
                    // oscillate(1f, 0f, 0.2f), the value moves the opposite way.
                    val normalized = (progress + 1f) * 0.5f
                    return base + (amplitude - base) * normalized
                }

                // These calls read glowProgress during composition, so this content recomposes as
                // the animation advances and picks up the new blended colours.
                val primary = rotatedColorAt(0)
                val secondary = rotatedColorAt(1)
                val tertiary = rotatedColorAt(2)
                val quaternary = rotatedColorAt(3)
                val quinary = rotatedColorAt(4)
                val senary = rotatedColorAt(5)

                // The cache block calls oscillate, which reads the animated state. That read
                // invalidates the cache as progress changes, so the brushes follow the current
                // progress instead of staying fixed at first draw.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .drawWithCache {
                            val width = size.width
                            val height = size.height
                            val baseColor = Color(0xFF050505)

                            // The centre sweeps the full width and the top half of the height, and
                            // the radius swings between 0.8 and 1.6 times the width. The other
                            // glows use different ranges and phases, so their paths cross.
                            val topLeft = Brush.radialGradient(
                                colors = listOf(
                                    primary.copy(alpha = 0.85f),
                                    primary.copy(alpha = 0.5f),
                                    Color.Transparent
                                ),
                                center = Offset(
                                    width * oscillate(0f, 1f, 0.0f),
                                    height * oscillate(0f, 0.5f, 0.07f)
                                ),
                                radius = width * oscillate(0.8f, 1.6f, 0.12f)
                            )

                            // The reversed ranges, 1 to 0 across and 0.5 to 1 down, send this glow
                            // the opposite way from the top-left one.
                            val topRight = Brush.radialGradient(
                                colors = listOf(
                                    secondary.copy(alpha = 0.8f),
                                    secondary.copy(alpha = 0.45f),
                                    Color.Transparent
                                ),
                                center = Offset(
                                    width * oscillate(1f, 0f, 0.2f),
                                    height * oscillate(0.5f, 1f, 0.25f)
                                ),
                                radius = width * oscillate(0.7f, 1.5f, 0.18f)
                            )

                            val bottomLeft = Brush.radialGradient(
                                colors = listOf(
                                    tertiary.copy(alpha = 0.75f),
                                    tertiary.copy(alpha = 0.4f),
                                    Color.Transparent
                                ),
                                center = Offset(
                                    width * oscillate(0.2f, 0.8f, 0.33f),
                                    height * oscillate(0.8f, 0.2f, 0.36f)
                                ),
                                radius = width * oscillate(0.6f, 1.4f, 0.29f)
                            )

                            val bottomRight = Brush.radialGradient(
                                colors = listOf(
                                    quaternary.copy(alpha = 0.7f),
                                    quaternary.copy(alpha = 0.35f),
                                    Color.Transparent
                                ),
                                center = Offset(
                                    width * oscillate(0.3f, 0.7f, 0.44f),
                                    height * oscillate(0.2f, 0.8f, 0.41f)
                                ),
                                radius = width * oscillate(0.9f, 1.7f, 0.47f)
                            )

                            val center = Brush.radialGradient(
                                colors = listOf(
                                    quinary.copy(alpha = 0.65f),
                                    quinary.copy(alpha = 0.3f),
                                    Color.Transparent
                                ),
                                center = Offset(
                                    width * oscillate(0.4f, 0.6f, 0.55f),
                                    height * oscillate(0f, 1f, 0.51f)
                                ),
                                radius = width * oscillate(0.7f, 1.5f, 0.58f)
                            )

                            val edge = Brush.radialGradient(
                                colors = listOf(
                                    senary.copy(alpha = 0.6f),
                                    senary.copy(alpha = 0.25f),
                                    Color.Transparent
                                ),
                                center = Offset(
                                    width * oscillate(0f, 1f, 0.66f),
                                    height * oscillate(0.5f, 0.7f, 0.62f)
                                ),
                                radius = width * oscillate(0.8f, 1.8f, 0.69f)
                            )

                            // Same layering as the static version: an opaque near-black base, then
                            // the six glows in order.
                            onDrawBehind {
                                drawRect(baseColor)
                                drawRect(topLeft)
                                drawRect(topRight)
                                drawRect(bottomLeft)
                                drawRect(bottomRight)
                                drawRect(center)
                                drawRect(edge)
                            }
                        }
                )
            }
        }

    /**
     * Another zero-size spacer for a SliderState slot, drawing nothing visible.
     */
    private val emptySliderSlot3: @Composable (SliderState) -> Unit =
        { sliderState: SliderState ->
            Spacer(modifier = Modifier.size(0.dp))
        }

    /**
     * Also renders only a zero-size spacer.
     */
    private val emptySliderSlot4: @Composable (SliderState) -> Unit =
        { sliderState: SliderState ->
            Spacer(modifier = Modifier.size(0.dp))
        }

    /**
     * Returns the static six-glow background. Like every getter here, it returns the stored
     * property, so repeated calls give the identical instance.
     */
    internal fun getStaticMeshBackground(): @Composable AnimatedContentScope.(List<Color>) -> Unit {
        return staticMeshBackground
    }

    internal fun getEmptySliderSlot(): @Composable (SliderState) -> Unit {
        return emptySliderSlot
    }

    /**
     * Returns the gradient-and-scrim background.
     */
    internal fun getPaletteGradientBackground(): @Composable AnimatedContentScope.(List<Color>) -> Unit {
        return paletteGradientBackground
    }

    /**
     * Returns the skip-previous icon content.
     */
    internal fun getSkipPreviousIcon(): @Composable () -> Unit {
        return skipPreviousIcon
    }

    internal fun getEmptySliderSlot3(): @Composable (SliderState) -> Unit {
        return emptySliderSlot3
    }

    /**
     * Returns the animated six-glow background.
     */
    internal fun getAnimatedMeshBackground(): @Composable AnimatedContentScope.(List<Color>) -> Unit {
        return animatedMeshBackground
    }

    internal fun getEmptySliderSlot4(): @Composable (SliderState) -> Unit {
        return emptySliderSlot4
    }

    internal fun getEmptySliderSlot2(): @Composable (SliderState) -> Unit {
        return emptySliderSlot2
    }

    /**
     * Returns the single-colour background built from the theme utilities.
     */
    internal fun getSingleColorBackground(): @Composable AnimatedContentScope.(List<Color>) -> Unit {
        return singleColorBackground
    }

    /**
     * Returns the skip-next icon content.
     */
    internal fun getSkipNextIcon(): @Composable () -> Unit {
        return skipNextIcon
    }
}
