/*
 * A text setting: its row shows the stored value; Edit opens a field whose Save hands the text to
 * onValueChange, and Reset hands over the default instead.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.PreferenceEntry

@Composable
fun EditablePreference(
    title: String,
    icon: Int,
    value: String,
    defaultValue: String,
    onValueChange: (String) -> Unit,
) {
    val labels = ComposableSingletons.DiscordSettingsKt
    var editing by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf(value) }
    Column {
        PreferenceEntry(
            title = { Text(title) },
            description = value,
            icon = { Icon(painter = painterResource(icon), contentDescription = null) },
            trailingContent = {
                TextButton(
                    onClick = {
                        text = value
                        editing = true
                    },
                    content = labels.editLabel,
                )
            },
        )
        if (editing) {
            TextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(
                    onClick = {
                        onValueChange(defaultValue)
                        editing = false
                    },
                ) { Text(stringResource(R.string.reset)) }
                TextButton(onClick = { editing = false }, content = labels.cancelLabel)
                TextButton(
                    onClick = {
                        onValueChange(text)
                        editing = false
                    },
                    content = labels.saveLabel,
                )
            }
        }
    }
}
