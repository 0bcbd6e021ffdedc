/*
 * Holds ready-made composable lambdas for the album screen as fields of nested singleton objects,
 * so each lambda is created once and the same instance is passed wherever a content slot is
 * needed. The lambdas fall into a few kinds: plain icon slots, button contents that run in a
 * RowScope, list headers that run in a LazyItemScope, and text labels and a dialog title. Each
 * lambda takes no arguments, and none shares state with another, so the order of use doesn't
 * matter. Some labels come from string resources and so follow the device language, while others
 * are fixed literals that always show the same text.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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
import com.caltemex.opentune.ui.component.NavigationTitle

/**
 * Clase que contiene objetos Singleton reutilizables para Composables.
 */
object ComposableSingletons {
    
    // Contiene lambdas de la AlbumScreen
    object AlbumScreenKt {
        // Icono de 'más opciones'
        internal val moreVertIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.more_vert),
                contentDescription = null,
            )
        }
        
        // Lambda para el botón de reproducción
        internal val playButtonIcon: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(R.drawable.play),
                contentDescription = stringResource(R.string.play),
                modifier = Modifier.size(24.dp),
            )
        }
        
        // Lambda para el botón de reproducción aleatoria
        internal val shuffleButtonIcon: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(R.drawable.shuffle),
                contentDescription = stringResource(R.string.shuffle),
                modifier = Modifier.size(24.dp),
            )
        }
        
        // Icono de 'más opciones' centrado en una caja
        internal val centeredMoreVertIcon: @Composable () -> Unit = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The box fills all the space its caller gives it, and the centre alignment places
                // the icon in the middle of that space. The fixed 24 dp size keeps the icon at
                // that size whatever the box measures. The tint comes from the current
                // MaterialTheme colour scheme when the lambda is composed, so it follows the
                // active theme. The two plain more_vert lambdas above and below set neither size
                // nor tint, so Icon's own defaults apply to them.
                Icon(
                    painter = painterResource(R.drawable.more_vert),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        
        // Lambda para el título de navegación de canciones
        internal val songsTitle: @Composable LazyItemScope.() -> Unit = {
            NavigationTitle(stringResource(R.string.songs))
        }
        
        // Lambda para el icono de más opciones
        internal val moreVertIcon2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.more_vert),
                contentDescription = null,
            )
        }
        
        // Lambda para el título de otras versiones
        internal val otherVersionsTitle: @Composable LazyItemScope.() -> Unit = {
            NavigationTitle(stringResource(R.string.other_versions))
        }
        
        // Lambda para el botón de reintento
        internal val retryButtonText: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.retry))
        }
        
        // Lambda para el botón de descarga
        internal val downloadButtonText: @Composable RowScope.() -> Unit = {
            Text("Descargar")
        }
        // Lambda para el botón cancelar
        internal val cancelButtonText: @Composable RowScope.() -> Unit = {
            Text("Cancel")
        }

        // Lambda para el título de selección de calidad
        internal val selectQualityTitle: @Composable () -> Unit = {
            Text(
                text = "Selecciona la calidad",
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}
