/*
 * The always-on display settings' choices: a card per style and per artwork shape, a chip per
 * control style, and the label of the hero toggles.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.constants.AodArtShape
import com.caltemex.opentune.constants.AodControlStyle
import com.caltemex.opentune.constants.AodStyle

// The enum constant's name as a label: ROUNDED -> "Rounded".
private val Enum<*>.label get() = name.lowercase().replaceFirstChar { it.uppercase() }

@Composable
fun AodStyleCard(style: AodStyle, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AodChoiceCard(style.label, isSelected, onClick, modifier) {}
}

@Composable
fun AodShapeCard(shape: AodArtShape, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val clip = when (shape) {
        AodArtShape.SQUARE -> RectangleShape
        AodArtShape.ROUNDED -> RoundedCornerShape(8.dp)
        AodArtShape.CIRCLE -> CircleShape
    }
    AodChoiceCard(shape.label, isSelected, onClick, modifier) {
        Box(Modifier.size(32.dp).clip(clip).background(MaterialTheme.colorScheme.primary))
    }
}

// A selectable surface: the Selected state goes to accessibility, the border shows it.
@Composable
private fun AodChoiceCard(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    preview: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        selected = isSelected,
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.outline),
    ) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            preview()
            Text(label, style = MaterialTheme.typography.labelLarge)
        }
    }
}

@Composable
fun ControlStyleChip(style: AodControlStyle, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(style.label) })
}

@Composable
fun AodHeroToggleLabel(iconRes: Int, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
