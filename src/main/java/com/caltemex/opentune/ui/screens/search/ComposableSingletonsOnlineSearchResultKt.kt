/*
 * Supplies the composable lambdas that the online search result list passes as item content. Each
 * one is built once, when the object is first accessed, so every use receives the same instance.
 * The divider and spacer separate result rows, the two identical no-results placeholders cover
 * empty states, and the shimmer items draw loading rows. Each shimmer item hands a sibling content
 * lambda to ShimmerHost. That property is read only when the item lambda runs, after the object
 * has finished initializing, so the content lambdas can be declared below their callers.
 */
package com.caltemex.opentune.ui.screens.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.EmptyPlaceholder
import com.caltemex.opentune.ui.component.shimmer.ListItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.ShimmerHost

/**
 * Objeto singleton con las composables lambda utilizadas en OnlineSearchResult.
 *
 * Cada uno de los campos corresponde a un composable específico utilizado en la UI
 * de búsqueda en línea, tales como íconos, placeholders de carga (shimmer),
 * divisores, mensajes vacíos, etc.
 */
object ComposableSingletonsOnlineSearchResultKt {

    /**
     * Composable reutilizable que representa el ícono de “más opciones” (ícono de 3 puntos verticales).
     *
     * El ícono utiliza el recurso [R.drawable.more_vert] y el color de contenido actual
     * (`LocalContentColor`).
     */
    internal val moreVertIconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.more_vert),
            null,
        )
    }

    /**
     * Composable lambda que representa un divisor entre elementos dentro de una lista de resultados.
     *
     * Utiliza el componente [HorizontalDivider] para dibujar una línea sutil de 0.5dp
     * con opacidad reducida (0.4f) del color `outlineVariant` definido en el tema.
     */
    internal val dividerItemLambda: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp)
        val thickness = 0.5.dp
        val color =
            MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4F)
        HorizontalDivider(modifier, thickness, color)
    }

    /**
     * Composable lambda que renderiza un espaciador vertical de 4dp.
     */
    internal val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
    }

    /**
     * Placeholder que se muestra cuando no se encuentran resultados de búsqueda.
     *
     * Presenta un mensaje (“No results found”) con un ícono de búsqueda,
     * utilizando el composable [EmptyPlaceholder].
     */
    internal val emptyPlaceholderItemLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyPlaceholder(
            R.drawable.search,
            stringResource(R.string.no_results_found),
        )
    }

    /**
     * Función composable: muestra un [ShimmerHost] con 3 elementos placeholder.
     * Utiliza [ShimmerHost] para simular un estado de carga (shimmer).
     */
    internal val shimmerItemWith3Lambda: @Composable LazyItemScope.() -> Unit = {
        ShimmerHost(content = shimmerContent3Lambda)
    }

    /**
     * Renderiza 3 filas [ListItemPlaceHolder] utilizadas dentro del shimmer de 3 elementos.
     */
    internal val shimmerContent3Lambda: @Composable ColumnScope.() -> Unit = {
        repeat(3) {
            // Body of the short loading state: repeat runs three times inside the ColumnScope that
            // ShimmerHost provides, emitting three ListItemPlaceHolder rows in order. This count
            // alone sets how many placeholder rows shimmerItemWith3Lambda shows.
            ListItemPlaceHolder()
        }
    }

    /**
     * Placeholder mostrado cuando no se encuentran resultados.
     * Idéntico a [emptyPlaceholderItemLambda], como instancia separada.
     */
    internal val emptyPlaceholderItem2Lambda: @Composable LazyItemScope.() -> Unit = {
        EmptyPlaceholder(
            R.drawable.search,
            stringResource(R.string.no_results_found),
        )
    }

    /**
     * Composable que renderiza un [ShimmerHost] con 8 elementos de placeholder.
     */
    internal val shimmerItemWith8Lambda: @Composable LazyItemScope.() -> Unit = {
        ShimmerHost(content = shimmerContent8Lambda)
    }

    /**
     * Renderiza 8 filas de tipo [ListItemPlaceHolder] como contenido del shimmer.
     */
    internal val shimmerContent8Lambda: @Composable ColumnScope.() -> Unit = {
        repeat(8) {
            // The same pattern with eight iterations, so shimmerItemWith8Lambda shows eight
            // placeholder rows. The two content lambdas share no state, so changing one count
            // leaves the other loading state unchanged.
            ListItemPlaceHolder()
        }
    }
}
