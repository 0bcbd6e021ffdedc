/*
 * The one menu a screen shows at a time: rows and buttons hand it the content to show, and the
 * menu closes through dismiss().
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class MenuState {
    var isVisible by mutableStateOf(false)
        private set
    var content by mutableStateOf<@Composable ColumnScope.() -> Unit>({})
        private set

    fun show(content: @Composable ColumnScope.() -> Unit) {
        this.content = content
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}
