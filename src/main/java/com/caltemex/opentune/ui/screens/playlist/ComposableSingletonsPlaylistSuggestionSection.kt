/*
 * Holds ready-made composable lambdas for the playlist suggestion section: text labels for strings
 * named duplicates, cancel, add_anyway and duplicates_description_single, an add-to-playlist icon,
 * and a row that pairs a sync icon with the refresh_suggestions text. Each lambda is built once
 * with composableLambdaInstance under a fixed integer key, so callers get the same instance on
 * every recomposition. Every body follows one order: record source information, ask shouldExecute
 * whether to run, optionally open a trace event, emit its content, close the trace, or else skip
 * the whole group. The row lambda builds its layout node directly, so its marker starts, node
 * start and the matching ends must stay paired.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import com.caltemex.opentune.R

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Shared composable lambdas used by the playlist suggestion section.
object `ComposableSingletons$PlaylistSuggestionSectionKt` {
	/**
	 * Takes no scope, so it fits a plain composable slot. It emits the duplicates string as Text;
	 * only the string is supplied, and the other Text arguments are passed as null, zero or false.
	 */
	internal val `lambda$_1941727447`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
		-1941727447, false
	) { composer: Composer, i: Int ->
		ComposerKt.sourceInformation(
			composer,
			"C82@3556L35,82@3551L41:PlaylistSuggestionSection.kt#axrqm8"
		)
		// When shouldExecute returns false, the else branch calls skipToGroupEnd. That keeps what
		// was emitted before instead of running the body again, so the body only runs when the
		// composer needs fresh output.
		if (composer.shouldExecute(i and 3 != 2, i and 1)) {
			// Start and end are each guarded by isTraceInProgress. This way traceEventEnd is only
			// reached when tracing is active, matching a start made under the same check.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-1941727447,
					i,
					-1,
					"com.caltemex.opentune.ui.screens.playlist.ComposableSingletons\$PlaylistSuggestionSectionKt.lambda\$-1941727447.<anonymous> (PlaylistSuggestionSection.kt:82)"
				)
			}
			TextKt.Text_Nvy7gAk(
				StringResources_androidKt.stringResource(R.string.duplicates, composer, 0),
				null,
				0L,
				null,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				0,
				262142
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>

	/**
	 * Receives a RowScope but never uses it; the label is the platform cancel string from
	 * android.R rather than an app resource.
	 */
	internal val `lambda$1891601909`: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
		1891601909,
		false
	) { textButtonScope: RowScope, composer: Composer, i: Int ->
		ComposerKt.sourceInformation(composer, "C90@3842L39,90@3837L45:PlaylistSuggestionSection.kt#axrqm8")
		// This guard masks i differently from the no-scope lambdas, because this lambda also
		// receives a scope argument; the skip path is the same.
		if (composer.shouldExecute(i and 0x11 != 16, i and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					1891601909,
					i,
					-1,
					"com.caltemex.opentune.ui.screens.playlist.ComposableSingletons\$PlaylistSuggestionSectionKt.lambda\$1891601909.<anonymous> (PlaylistSuggestionSection.kt:90)"
				)
			}
			TextKt.Text_Nvy7gAk(
				StringResources_androidKt.stringResource(android.R.string.cancel, composer, 6),
				null,
				0L,
				null,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				0,
				262142
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as Function3<RowScope, Composer, Int, Unit>

	/**
	 * Same shape as the cancel label, but shows the app's add_anyway string; the RowScope receiver
	 * is again unused.
	 */
	internal val `lambda$37363102`: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
		37363102,
		false
	) { textButtonScope: RowScope, composer: Composer, i: Int ->
		ComposerKt.sourceInformation(composer, "C111@4929L35,111@4924L41:PlaylistSuggestionSection.kt#axrqm8")
		if (composer.shouldExecute(i and 0x11 != 16, i and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					37363102,
					i,
					-1,
					"com.caltemex.opentune.ui.screens.playlist.ComposableSingletons\$PlaylistSuggestionSectionKt.lambda\$37363102.<anonymous> (PlaylistSuggestionSection.kt:111)"
				)
			}
			TextKt.Text_Nvy7gAk(
				StringResources_androidKt.stringResource(R.string.add_anyway, composer, 0),
				null,
				0L,
				null,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				0,
				262142
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as Function3<RowScope, Composer, Int, Unit>

	/**
	 * Receives a ColumnScope, so it can fill a slot typed with a column receiver, and shows the
	 * single-item duplicates description as one Text.
	 */
	internal val `lambda$545772733`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
		545772733,
		false
	) { dialogScope: ColumnScope, composer: Composer, i: Int ->
		ComposerKt.sourceInformation(composer, "C119@5154L54,119@5142L67:PlaylistSuggestionSection.kt#axrqm8")
		if (composer.shouldExecute(i and 0x11 != 16, i and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					545772733,
					i,
					-1,
					"com.caltemex.opentune.ui.screens.playlist.ComposableSingletons\$PlaylistSuggestionSectionKt.lambda\$545772733.<anonymous> (PlaylistSuggestionSection.kt:119)"
				)
			}
			TextKt.Text_Nvy7gAk(
				StringResources_androidKt.stringResource(R.string.duplicates_description_single, composer, 0),
				null,
				0L,
				null,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				0,
				262142
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as Function3<ColumnScope, Composer, Int, Unit>

	/**
	 * Emits only an Icon: the painter comes from the playlist_add drawable and the content
	 * description from add_to_playlist. This gives screen readers a label even with no visible
	 * text.
	 */
	internal val `lambda$805514609`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
		805514609,
		false
	) { composer: Composer, i: Int ->
		ComposerKt.sourceInformation(
			composer,
			"C197@9217L40,198@9312L40,196@9169L213:PlaylistSuggestionSection.kt#axrqm8"
		)
		if (composer.shouldExecute(i and 3 != 2, i and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					805514609,
					i,
					-1,
					"com.caltemex.opentune.ui.screens.playlist.ComposableSingletons\$PlaylistSuggestionSectionKt.lambda\$805514609.<anonymous> (PlaylistSuggestionSection.kt:196)"
				)
			}
			IconKt.Icon_ww6aTOc_3(
				PainterResources_androidKt.painterResource(R.drawable.playlist_add, composer, 0),
				StringResources_androidKt.stringResource(R.string.add_to_playlist, composer, 0),
				null,
				0L,
				composer,
				Painter.`$stable`,
				12
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>

	/**
	 * Builds a button label as a horizontal row with three children, in this order: an 18 dp sync
	 * icon, an 8 dp gap, then the refresh_suggestions text.
	 */
	internal val `lambda$_1409811519`: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
		-1409811519,
		false
	) { textButtonScope: RowScope, composer: Composer, i: Int ->
		ComposerKt.sourceInformation(composer, "C244@11478L495:PlaylistSuggestionSection.kt#axrqm8")
		if (composer.shouldExecute(i and 0x11 != 16, i and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-1409811519,
					i,
					-1,
					"com.caltemex.opentune.ui.screens.playlist.ComposableSingletons\$PlaylistSuggestionSectionKt.lambda\$-1409811519.<anonymous> (PlaylistSuggestionSection.kt:244)"
				)
			}
			// Centring vertically lines up the 18 dp icon with the text baseline area, whatever
			// height the text takes.
			val centerVertically: Alignment.Vertical = Alignment.CenterVertically
			ComposerKt.sourceInformationMarkerStart(
				composer,
				844473419,
				"CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo"
			)
			val modifier: Modifier = Modifier
			// Children are packed from the start edge under this measure policy. With widths of 18
			// dp, 8 dp and the text width, the text begins 26 dp from the row's start.
			val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
				Arrangement.Start,
				centerVertically,
				composer,
				48
			)
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-1159599143,
				"CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
			)
			// The composite key hash, the current composition locals and the materialized modifier
			// are all read before the node is created. They are then written into it through the
			// updater below.
			val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
			val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
			val modifier2: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
			val constructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-553112988,
				"CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
			)
			// A row node can only be attached through a real Applier; invalidApplier is called
			// otherwise, so content never reaches the wrong tree.
			if (!(composer.applier is Applier<*>)) {
				ComposablesKt.invalidApplier()
			}
			// On first composition (inserting) a fresh UI node is created from the constructor. On
			// later passes the existing node is reused, and only the properties set below are
			// updated.
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			// Each set call applies its value to the node; the reconcile step between the key hash
			// and the modifier runs the deactivated-node assertion on every pass.
			val constructorimpl: Composer = Updater.constructor_impl(composer)
			Updater.set_impl_2(
				constructorimpl,
				rowMeasurePolicy,
				ComposeUiNode.SetMeasurePolicy
			)
			Updater.set_impl_2(
				constructorimpl,
				currentCompositionLocalMap,
				ComposeUiNode.SetResolvedCompositionLocals
			)
			Updater.set_impl_2(
				constructorimpl,
				hashCode,
				ComposeUiNode.SetCompositeKeyHash
			)
			Updater.reconcile_impl(
				constructorimpl,
				ComposeUiNode.ApplyOnDeactivatedNodeAssertion
			)
			Updater.set_impl_2(
				constructorimpl,
				modifier2,
				ComposeUiNode.SetModifier
			)
			ComposerKt.sourceInformationMarkerStart(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
			val scope: RowScope = RowScopeInstance
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-852474589,
				"C246@11608L32,245@11560L234,250@11823L38,251@11902L44,251@11890L57:PlaylistSuggestionSection.kt#axrqm8"
			)
			// The content description is null, so screen readers skip this icon and rely on the
			// refresh_suggestions text next to it.
			IconKt.Icon_ww6aTOc_3(
				PainterResources_androidKt.painterResource(R.drawable.sync, composer, 0),
				null,
				SizeKt.size_3ABfNKs(Modifier, Dp.constructor_impl(18f)),
				0L,
				composer,
				Painter.`$stable` or 0x1b0,
				8
			)
			// The Spacer only separates the icon and the text; it has no content of its own.
			SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier, Dp.constructor_impl(8f)), composer, 6)
			TextKt.Text_Nvy7gAk(
				StringResources_androidKt.stringResource(R.string.refresh_suggestions, composer, 0),
				null,
				0L,
				null,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				0,
				262142
			)
			// These five marker ends close the five starts in reverse order: section content, row
			// content, then (after endNode ends the reusable node) ReusableComposeNode, Layout and
			// Row. Removing or reordering one would unbalance the source information groups.
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			composer.endNode()
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			// The trace end is reached only after the node and all markers are closed, so the
			// traced span covers the whole row.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as Function3<RowScope, Composer, Int, Unit>
}
