package com.caltemex.opentune.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.EmptyPlaceholder

/**
 * Composables singletons utilizados por la pantalla de búsqueda local.
 *
 * Esta clase contiene las instancias singleton de los Composables lambda utilizados
 * en LocalSearchScreen.
 */
internal object ComposableSingletonsLocalSearchScreenKt {

    /**
     * Lambda singleton para el ícono de opciones vertical ([R.drawable.more_vert]).
     *
     * El ícono no tiene descripción de contenido y usa el color de contenido actual.
     */
    internal val moreVertIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }

    /**
     * Lambda singleton para el placeholder de lista vacía.
     *
     * Esta lambda representa el elemento de placeholder que se muestra cuando no
     * hay resultados disponibles, utilizando el componente [EmptyPlaceholder] con
     * el ícono de búsqueda ([R.drawable.search]).
     *
     * Se utiliza como contenido de un elemento de
     * [androidx.compose.foundation.lazy.LazyListScope.item].
     */
    internal val emptyPlaceholderItemLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyPlaceholder(
            R.drawable.search,
            stringResource(R.string.no_results_found),
        )
    }
}
