/*
 * Draws a rounded, tinted square of a fixed size and centres the caller's content on it; song rows
 * and playlist rows put their badge or icon here.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.constants.ListThumbnailSize

// The square a row or grid cell shows where its artwork goes, with badges or an icon centred on it.
@Composable
fun ItemThumbnail(
    size: Dp = ListThumbnailSize,
    cornerRadius: Dp = 6.dp,
    content: @Composable BoxScope.() -> Unit,
) {
    // Clip comes before background, so the surfaceVariant fill takes the rounded corners; the 48
    // dp default size and 6 dp corners match ListItemPlaceHolder's grey box.
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(cornerRadius))
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
