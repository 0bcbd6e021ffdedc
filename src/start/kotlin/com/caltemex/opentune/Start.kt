/*
 * The app's start on this machine: Robolectric is the Android host. `mvn -Pstart verify` launches
 * MainActivity, prints the texts on screen and saves a screenshot to target/screenshot.png.
 */
package com.caltemex.opentune

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Runs under Robolectric with native graphics, so drawing the window gives real pixels, on a
 * screen 411 dp wide and 891 dp high.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    /**
     * Before the test body runs, the rule has already launched MainActivity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Waits until composition and layout have settled, so the printed texts and the screenshot
        // both show a finished frame.
        rule.waitForIdle()
        println("Texts on screen:")
        // With the unmerged tree, each child's text stays a node of its own and is not folded into
        // its parent's merged semantics.
        printTexts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        val view = rule.activity.window.decorView
        // The bitmap is sized to the decor view's current width and height, so the screenshot
        // covers the whole window.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory has to exist
        // already.
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Walks the semantics tree depth-first and prints a node's texts and icon descriptions before
     * those of its children.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  text: $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("  icon: $it") }
        node.children.forEach(::printTexts)
    }
}
