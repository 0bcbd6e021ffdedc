/*
 * Defines fixed parts of the changelog screen as top-level composable lambdas: a back icon, a
 * retry label and spacers for lazy-list items. The receiver type decides where each fits: RowScope
 * for button content, LazyItemScope for item slots.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

/**
 * A null content description marks the arrow as decorative for accessibility services.
 */
val changelogBackIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.arrow_back),
        contentDescription = null,
    )
}

val changelogRetryButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.retry))
}

/**
 * Each of these spacers adds an 8 dp vertical gap. When passed to item {}, it becomes its own
 * entry in the lazy list.
 */
val changelogItemSpacer1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}

val changelogItemSpacer2: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}

val changelogItemSpacer3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}

val changelogItemSpacer4: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}
