package com.caltemex.opentune.ui.screens.playlist

import android.graphics.Bitmap

import androidx.palette.graphics.Palette

/**
 * Genera la paleta de colores de la portada de una playlist de Spotify.
 *
 * Se ejecuta dentro de una coroutine.
 *
 * Criterios usados:
 * - [maximumColorCount] de 32 colores
 * - [resizeBitmapArea] reducido a 80 * 100 píxeles antes de analizar el bitmap
 */
fun generateSpotifyPalette(bitmap: Bitmap): Palette =
    Palette.from(bitmap)
        .maximumColorCount(32)
        .resizeBitmapArea(80 * 100)
        .generate()
