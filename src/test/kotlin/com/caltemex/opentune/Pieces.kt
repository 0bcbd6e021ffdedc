/*
 * Test helpers. The slot pieces of a package (composable lambdas in the static fields of its objects
 * and files, and its files' composable functions that take at most a scope), composed each in the
 * scope its type asks for, and the texts its piece files name. A host for MenuState's content, a
 * recording haptic, and a check of which sort-menu entry is checked.
 */
package com.caltemex.opentune

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.ui.component.MenuState
import org.junit.Assert.assertEquals
import java.io.File
import java.lang.reflect.Modifier.isPublic
import java.lang.reflect.Modifier.isStatic
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.IdentityHashMap

// params: what the piece takes before the Composer (its scope, then an index or a value).
class Piece(val params: List<Class<*>>, val call: (List<Any?>, Composer) -> Unit)

private fun raw(type: Type): Class<*> =
    (type as? ParameterizedType)?.rawType as? Class<*> ?: type as? Class<*> ?: Any::class.java

// Through reflection: Kotlin's cast to FunctionN checks an arity the composable lambdas don't report.
private fun invokeFunction(fn: Any, args: List<Any?>) {
    fn.javaClass.getMethod("invoke", *Array(args.size) { Any::class.java }).apply { isAccessible = true }.invoke(fn, *args.toTypedArray())
}

fun piecesOf(pkg: String, loader: ClassLoader): List<Piece> {
    val seen = IdentityHashMap<Any, Unit>() // the compiler's own singletons hold the same lambdas
    val pieces = mutableListOf<Piece>()
    val dir = File("target/classes/" + pkg.replace('.', '/'))
    for (file in dir.listFiles { f -> f.name.endsWith(".class") }!!.sortedBy { it.name }) {
        val cls = Class.forName(pkg + "." + file.name.removeSuffix(".class"), false, loader)
        for (field in cls.declaredFields) {
            val args = (field.genericType as? ParameterizedType)?.actualTypeArguments?.map(::raw) ?: continue
            val at = args.indexOf(Composer::class.java)
            if (at < 0 || !isStatic(field.modifiers)) continue
            val fn = field.apply { isAccessible = true }.get(null) ?: continue
            if (seen.put(fn, Unit) == null) pieces += Piece(args.subList(0, at)) { a, c -> invokeFunction(fn, a + c + 0) }
        }
        for (method in cls.declaredMethods) {
            val types = method.parameterTypes.toList()
            if (!isStatic(method.modifiers) || method.isSynthetic || !isPublic(method.modifiers) ||
                method.returnType != Void.TYPE || types.takeLast(2) != listOf(Composer::class.java, Int::class.java) ||
                !(types.size == 2 || types.size == 3 && types[0].simpleName.endsWith("Scope"))
            ) continue
            pieces += Piece(types.dropLast(2)) { a, c -> method.invoke(null, *(a + c + 0).toTypedArray()) }
        }
    }
    return pieces
}

@Composable
private fun Piece.At(vararg args: Any?) = call(args.toList(), currentComposer)

// An index is 0, a palette two colours, an artwork URL absent.
private fun valueFor(type: Class<*>) = if (type == Int::class.javaObjectType) 0 else if (type == List::class.java) listOf(Color.Red, Color.Blue) else null

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ComposePiece(piece: Piece) {
    val more = piece.params.drop(1).map(::valueFor).toTypedArray()
    when (piece.params.firstOrNull()) {
        null -> piece.At()
        RowScope::class.java -> Row { piece.At(this) }
        ColumnScope::class.java -> Column { piece.At(this) }
        BoxScope::class.java -> Box { piece.At(this) }
        FlowRowScope::class.java -> FlowRow { piece.At(this) }
        LazyItemScope::class.java -> LazyColumn(Modifier.height(400.dp)) { item { piece.At(this, *more) } }
        LazyGridItemScope::class.java -> LazyVerticalGrid(GridCells.Fixed(1), Modifier.height(400.dp)) { item { piece.At(this, *more) } }
        AnimatedVisibilityScope::class.java -> Box { AnimatedVisibility(true) { piece.At(this) } }
        AnimatedContentScope::class.java -> AnimatedContent(more.single()) { piece.At(this, it) }
        SliderState::class.java -> piece.At(SliderState(0.5f))
        else -> error("no scope for ${piece.params}")
    }
}

@Composable
fun ComposePieces(pieces: List<Piece>) {
    MaterialTheme {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            pieces.forEachIndexed { i, piece -> key(i) { ComposePiece(piece) } }
        }
    }
}

// The strings and literal labels the compiled piece files of the package show.
fun textsOf(pkg: String, context: Context): Set<String> {
    val dir = File("src/main/java/" + pkg.replace('.', '/'))
    val resource = Regex("""(android\.)?R\.string\.(\w+)""")
    val literal = Regex("""(?:Text\(\s*(?:text\s*=\s*)?|contentDescription\s*=\s*)"([^"$]+)"""")
    val pieceFiles = setOf("AlwaysOnDisplaySettings.kt", "ChangelogScreen.kt") // top-level pieces
    return dir.listFiles { f -> f.name.endsWith("Kt.kt") || "Singletons" in f.name || f.name in pieceFiles }!!.flatMap { file ->
        val source = file.readText()
        resource.findAll(source).map { m ->
            val owner = if (m.groupValues[1].isEmpty()) R.string::class.java else android.R.string::class.java
            context.getString(owner.getField(m.groupValues[2]).getInt(null))
        } + literal.findAll(source).map { it.groupValues[1] }
    }.toSet()
}

@Composable
fun MenuHost(menuState: MenuState) {
    if (menuState.isVisible) Column(content = menuState.content)
}

class RecordingHaptic : HapticFeedback {
    val performed = mutableListOf<HapticFeedbackType>()

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        performed += hapticFeedbackType
    }
}

// The entries' trailing radio icons: the checked one's pixels differ from all the others, which
// match each other (needs native graphics).
fun ComposeContentTestRule.assertOnlyCheckedEntry(labels: List<String>, checked: String) {
    val icons = labels.associateWith { label ->
        val image = onNodeWithText(label).captureToImage()
        val side = image.height
        IntArray(side * side).also { image.readPixels(it, image.width - side, 0, side, side) }.toList()
    }
    val unchecked = icons.filterKeys { it != checked }.values.toSet()
    assertEquals(1, unchecked.size)
    assertEquals(false, icons.getValue(checked) in unchecked)
}
