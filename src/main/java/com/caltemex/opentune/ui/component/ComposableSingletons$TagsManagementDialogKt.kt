/*
 * Holds prebuilt composable lambdas as properties of one object, so each is created once and the
 * same instance can be reused wherever that content is passed. Most render one localized Text,
 * from app strings or the platform's ok and cancel; one draws an add icon in a fixed box. They
 * share no state and need no call order.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

// Shared composable lambdas used by the tag management dialogs
object `ComposableSingletons$TagsManagementDialogKt` {
    val tagNameLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.tag_name))
    }

    /**
     * The RowScope receiver fits slots that expect row content, such as a Material3 button's
     * content.
     */
    val okButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    val chooseColorText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.choose_color))
    }

    val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    /**
     * Shows the same platform ok text as okButtonText, but is a separate instance.
     */
    val okButtonText2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    val saveButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }

    /**
     * The 40dp box centers a 20dp icon, leaving 10dp on each side.
     */
    val addTagIcon: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.add),
                contentDescription = stringResource(R.string.add_tag),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
