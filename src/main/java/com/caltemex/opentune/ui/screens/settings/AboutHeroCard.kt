/*
 * The About screen's top card: the app's icon and name on a slowly sweeping shimmer.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

/**
 * x is read while composing, so each animation frame recomposes this function and returns a new
 * brush, which the caller hands to HeroCardExpressive.
 */
@Composable
fun shimmerEffect(): Brush {
    // x moves linearly from -600 to 1800 over 3000 ms, which is 800 units a second, and then
    // restarts at -600.
    val x by rememberInfiniteTransition(label = "heroShimmer").animateFloat(
        initialValue = -600f,
        targetValue = 1800f,
        animationSpec = infiniteRepeatable(tween(3000, easing = LinearEasing)),
        label = "heroShimmerX",
    )
    val base = MaterialTheme.colorScheme.primaryContainer
    // The gradient runs diagonally from (x, 0) to (x + 600, 600), with base at both ends and
    // tertiaryContainer midway. Past those ends the edge colour is clamped, so the rest of the
    // card stays plain base. At x = -600 the band sits wholly before 0.
    return Brush.linearGradient(
        colors = listOf(base, MaterialTheme.colorScheme.tertiaryContainer, base),
        start = Offset(x, 0f),
        end = Offset(x + 600f, 600f),
    )
}

@Composable
fun HeroCardExpressive(shimmer: Brush) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        // background comes before padding, so the shimmer also fills the 24 dp inner margin.
        Column(
            modifier = Modifier.fillMaxWidth().background(shimmer).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A tint of Unspecified draws the icon in its own colours instead of the current
            // content colour.
            Icon(
                painter = painterResource(R.drawable.opentune),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = Color.Unspecified,
            )
            // onPrimaryContainer matches the base colour that covers most of the card outside the
            // band.
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
    }
}
