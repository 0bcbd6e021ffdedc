/*
 * Holds private composable text lambdas used as slot content for an add-to-playlist dialog: cancel
 * labels, a duplicates title, and the two choices for handling duplicates. Each one resolves its
 * string resource at composition time, so the text follows the device locale.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caltemex.opentune.R

private val cancelTextButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.cancel)) }

/**
 * Unlike the button lambdas, this one has no RowScope receiver, so it can be placed in a slot
 * outside a Row.
 */
private val duplicatesText: @Composable () -> Unit = { Text(text = stringResource(R.string.duplicates)) }

private val skipDuplicatesButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.skip_duplicates)) }

private val addAnywayButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.add_anyway)) }

private val cancelButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.cancel)) }
