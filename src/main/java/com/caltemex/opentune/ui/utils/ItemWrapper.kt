package com.caltemex.opentune.ui.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// An item of a list where rows can be selected; rows recompose when the selection changes.
class ItemWrapper<T>(
    val item: T,
) {
    var isSelected by mutableStateOf(false)
}
