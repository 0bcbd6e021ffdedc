/*
 * Shared composable lambdas for the download queue screen: the title text, a back arrow and two
 * close icons. Each one is held once as an object property and reused wherever it is passed.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

internal object `ComposableSingletons$DownloadQueueScreenKt` {
    @Suppress("ObjectPropertyName")
    internal val downloadQueueText: @Composable() (() -> Unit) =
        {
            Text(stringResource(R.string.download_queue))
        }

    /**
     * A back arrow with a null contentDescription, which accessibility services skip.
     */
    internal val arrowBackIcon: @Composable() (() -> Unit) =
        {
            Icon(
                painter = painterResource(R.drawable.arrow_back),
                contentDescription = null,
            )
        }

    /**
     * A close icon with no description, so its meaning for screen readers has to come from
     * whatever wraps it.
     */
    internal val closeIcon: @Composable() (() -> Unit) =
        {
            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = null,
            )
        }

    /**
     * Unlike the other close icon, this one is sized to 20 dp and labelled with the remove string,
     * so screen readers announce it.
     */
    internal val removeIcon: @Composable() (() -> Unit) =
        {
            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = stringResource(R.string.remove),
                modifier = Modifier.size(20.dp),
            )
        }
}
