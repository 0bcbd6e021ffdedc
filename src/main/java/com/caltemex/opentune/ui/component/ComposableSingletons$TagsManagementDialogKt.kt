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
    /**
     * The JvmName annotation fixes the JVM getter name of this property, so other compiled code
     * reaches it by that exact name.
     */
    @get:JvmName("getLambda\$_195196785\$app")
    val lambda195196785App: @Composable () -> Unit = {
        Text(text = stringResource(R.string.tag_name))
    }

    /**
     * The RowScope receiver fits slots that expect row content, such as a Material3 button's
     * content.
     */
    @get:JvmName("getLambda\$_1410574166\$app")
    val lambda1410574166App: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    @get:JvmName("getLambda\$523420337\$app")
    val lambda523420337App: @Composable () -> Unit = {
        Text(text = stringResource(R.string.choose_color))
    }

    @get:JvmName("getLambda\$419214329\$app")
    val lambda419214329App: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    /**
     * Shows the same platform ok text as an earlier lambda, but is a separate instance.
     */
    @get:JvmName("getLambda\$_1954030900\$app")
    val lambda1954030900App: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    @get:JvmName("getLambda\$_1888370006\$app")
    val lambda1888370006App: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }

    /**
     * The 40dp box centers a 20dp icon, leaving 10dp on each side.
     */
    @get:JvmName("getLambda\$533038648\$app")
    val lambda533038648App: @Composable () -> Unit = {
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
