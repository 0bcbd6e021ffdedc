/*
 * Size of the square thumbnail that list rows and their loading placeholders share.
 */
package com.caltemex.opentune.constants

import androidx.compose.ui.unit.dp

val ListThumbnailSize = 48.dp
