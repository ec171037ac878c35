package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.os.Bundle

import common.ActivityContent
import common.AndroidLocals
import o.AppThemeKt
import common.Arrangements
import common.BoxLayout
import common.ColumnLayout
import common.ComposableLambdaHolder
import common.ComposeSupport
import common.CompositionLocals
import common.DefaultExtrasOwner
import common.DensityInfo
import common.Diagnostics
import app.ConnectionHeaderViewModel as HeaderViewModel
import common.HelpActivityBase
import common.Injected
import common.LayoutDirectionInfo
import common.LayoutMaterializer
import common.LocalViewModelOwner
import common.NodeApplier
import common.NodeSkippableUpdater
import common.NodeUpdater
import common.PaddingSpec
import common.Paddings
import common.ScreenScaffoldKt
import common.SizeModifiers
import common.TraceState
import common.UiAlignment
import common.UiComposer
import common.UiModifier
import common.UiNode
import common.ViewConfigInfo
import common.ViewModelExtras
import common.WebContentKt

/**
 * Help screen: a scaffold whose header state comes from HeaderViewModel, with a column of web help
 * content. The back action closes the activity.
 */
class HelpActivity : HelpActivityBase() {

    /**
     * Must be injected before onCreate. It is first read inside composition, and reading it unset
     * throws UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var headerFactory: HeaderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn edge to edge, so the scaffold's paddingValues, applied in HelpScreen,
        // keep the help content clear of the system bars.
        ComposeSupport.Helpers.enableEdgeToEdge(this)

        val content = ComposableLambdaHolder(432310057, true)
        content.update { resource: UiComposer, i: Int ->
            // Skip when nothing changed since the last composition.
            if ((i and 0xb) == 2 && resource.canSkip()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    Diagnostics.traceEvent(
                        "com.telteno.sensesdk.ui.settings.HelpActivity.onCreate.<anonymous> (HelpActivity.kt:32)",
                        "info"
                    )
                }

                AppThemeKt.AppTheme(
                    ComposeSupport.Helpers.composableLambda(
                        resource,
                        -805976162,
                        { themeComposer: UiComposer, themeChanged: Int ->
                            if ((themeChanged and 0xb) == 2 && themeComposer.canSkip()) {
                                themeComposer.skipToGroupEnd()
                            } else {
                                val themeTracer = TraceState.tracer
                                if (themeTracer != null && themeTracer.isTracing()) {
                                    Diagnostics.traceEvent(
                                        "com.telteno.sensesdk.ui.settings.HelpActivity.onCreate.<anonymous>.<anonymous> (HelpActivity.kt:33)",
                                        "info"
                                    )
                                }

                                val factory = headerFactory
                                themeComposer.startReplaceableGroup(1729797275)
                                // Without a ViewModelStoreOwner in the composition the screen
                                // cannot obtain its HeaderViewModel, so composition fails here
                                // instead of continuing without a header.
                                val owner = LocalViewModelOwner.current(themeComposer)
                                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                                // Owners that supply default extras pass them to the factory; any
                                // other owner gets empty extras.
                                val extras = if (owner is DefaultExtrasOwner) owner.defaultExtras() else ViewModelExtras.Empty
                                val model = ComposeSupport.Helpers.viewModel(
                                    HeaderViewModel::class.java,
                                    owner,
                                    null,
                                    factory,
                                    extras,
                                    themeComposer
                                )
                                // Closes the group opened before the owner lookup; the two calls
                                // must stay paired.
                                themeComposer.endReplaceableGroup()
                                val state = model as HeaderViewModel

                                ScreenScaffoldKt.ScreenScaffold(
                                    ComposeSupport.Helpers.stringResource(2131821013, themeComposer, 0),
                                    true,
                                    { finish() },
                                    0,
                                    null,
                                    0,
                                    null,
                                    null,
                                    0L,
                                    state,
                                    ComposeSupport.Helpers.composableLambda(
                                        themeComposer,
                                        -544532535,
                                        { paddingValues: PaddingSpec, resource: UiComposer, i: Int ->
                                            var dirty = i
                                            // When the caller left the paddingValues bits (0xe)
                                            // unset, compare with the last composition: 4 means
                                            // changed, 2 means equal.
                                            if ((dirty and 0xe) == 0) {
                                                dirty = dirty or (if (resource.changed(paddingValues)) 4 else 2)
                                            }
                                            if ((dirty and 0x5b) == 18 && resource.canSkip()) {
                                                resource.skipToGroupEnd()
                                            } else {
                                                val screenTracer = TraceState.tracer
                                                if (screenTracer != null && screenTracer.isTracing()) {
                                                    Diagnostics.traceEvent(
                                                        "com.telteno.sensesdk.ui.settings.HelpActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (HelpActivity.kt:39)",
                                                        "info"
                                                    )
                                                }

                                                // Forwards only the paddingValues bits plus 0x40.
                                                // Defaults is 0, so the scaffold padding is used as
                                                // given.
                                                HelpScreen(paddingValues, resource, (dirty and 0xe) or 0x40, 0)
                                            }
                                        }
                                    ),
                                    themeComposer,
                                    1073741872,
                                    6,
                                    504
                                )
                            }
                        }
                    ),
                    resource,
                    6
                )
            }
        }
        ActivityContent.setContent(this, content)
    }

    /**
     * Bit 0 of defaults means no padding was supplied and zero padding is used. With that bit
     * clear, paddingValues must be non-null, or the `!!` below throws.
     */
    fun HelpScreen(
        paddingValues: PaddingSpec?,
        resource: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        var paddingValues = paddingValues
        var dirty = changed
        val composer = resource.startRestartGroup(373950313)
        val useDefaultPadding = defaults and 1
        if (useDefaultPadding != 0) {
            // A defaulted parameter is marked 6 so it is never compared with the previous
            // composition.
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(paddingValues)) 4 else 2) or changed
        }

        if ((dirty and 0xb) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            if (useDefaultPadding != 0) {
                paddingValues = Paddings.paddingValues(0.0f, 0.0f, 3)
            }

            val tracer = TraceState.tracer
            if (tracer != null && tracer.isTracing()) {
                Diagnostics.traceEvent(
                    "com.telteno.sensesdk.ui.settings.HelpActivity.HelpScreen (HelpActivity.kt:48)",
                    "info"
                )
            }

            val fillModifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY)
            // Padding is applied after fillMaxSize, so the box fills the screen and its content
            // sits inside the insets.
            val boxModifier = Paddings.padding(fillModifier, paddingValues!!)
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayout.rememberMeasurePolicy(
                UiAlignment.Defaults.topStart(),
                false,
                composer,
                0
            )
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(CompositionLocals.localDensity()) as DensityInfo
            val layoutDirection =
                composer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirectionInfo
            val viewConfiguration =
                composer.consume(CompositionLocals.localViewConfiguration()) as ViewConfigInfo
            val boxFactory = UiNode.Setters.nodeFactory()
            val boxContent = LayoutMaterializer.materializerOf(boxModifier)
            // Nodes can only be emitted into a NodeApplier tree; any other applier is rejected
            // before a node is created.
            if (composer.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }

            composer.startReusableNode()
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting()) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }

            // Reusing is switched off while the measure policy and composition locals are written
            // to the node, then switched back on.
            composer.disableReusing()
            NodeUpdater.update(
                composer,
                boxPolicy,
                UiNode.Setters.measurePolicySetter()
            )
            NodeUpdater.update(
                composer,
                density,
                UiNode.Setters.densitySetter()
            )
            NodeUpdater.update(
                composer,
                layoutDirection,
                UiNode.Setters.layoutDirectionSetter()
            )
            NodeUpdater.update(
                composer,
                viewConfiguration,
                UiNode.Setters.viewConfigurationSetter()
            )
            composer.enableReusing()
            boxContent.invoke(NodeSkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val horizontalAlignment =
                UiAlignment.Defaults.centerHorizontally()
            val verticalArrangement = Arrangements.center()
            // The column spans the width and centres its children both ways inside the padded box.
            val columnModifier = SizeModifiers.fillMaxWidth(UiModifier.EMPTY)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(
                verticalArrangement,
                horizontalAlignment,
                composer,
                54
            )
            // Column nodes read the same locals as the box but are updated on their own node.
            composer.startReplaceableGroup(-1323940314)
            val columnDensity = composer.consume(CompositionLocals.localDensity()) as DensityInfo
            val columnLayoutDirection =
                composer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirectionInfo
            val columnViewConfiguration =
                composer.consume(CompositionLocals.localViewConfiguration()) as ViewConfigInfo
            val columnFactory = UiNode.Setters.nodeFactory()
            val columnContent = LayoutMaterializer.materializerOf(columnModifier)
            if (composer.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }

            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }

            composer.disableReusing()
            NodeUpdater.update(
                composer,
                columnPolicy,
                UiNode.Setters.measurePolicySetter()
            )
            NodeUpdater.update(
                composer,
                columnDensity,
                UiNode.Setters.densitySetter()
            )
            NodeUpdater.update(
                composer,
                columnLayoutDirection,
                UiNode.Setters.layoutDirectionSetter()
            )
            NodeUpdater.update(
                composer,
                columnViewConfiguration,
                UiNode.Setters.viewConfigurationSetter()
            )
            composer.enableReusing()
            columnContent.invoke(NodeSkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            WebContentKt.WebContent(
                composer.consume(AndroidLocals.localContext()) as Context,
                2131821014,
                "https://www.operator.example/service/producten/veilig-online#se2",
                false,
                0L,
                0L,
                0,
                true,
                null,
                composer,
                12582920,
                376
            )
            // Ends must mirror the starts in reverse order: column group, column node, then the
            // three column groups, box node and the two box groups. Adding a group requires its
            // end in the matching position.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        // Only when a restart scope is returned is a lambda registered to re-invoke HelpScreen
        // with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer: UiComposer, _: Int ->
                // Re-run with the forced bit set, keeping the parameter bits.
                val flags = changed or 1
                // Each parameter slot is mapped so a restart does not force a recompare. For
                // example, slot 1 at 4 (changed): high=4, low=0, giving (4 shr 1) or 0 = 2, i.e.
                // "equal". Slot 1 at 6 (static): high=4, low=2, giving 2 or ((2 shl 1) and 4) = 6,
                // which stays static. A slot at 2 stays 2.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                HelpScreen(
                    paddingValues,
                    restartComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults
                )
            }
        }
    }

    /**
     * Preview of HelpScreen with default (zero) padding and no scaffold.
     */
    fun DefaultPreview(resource: UiComposer, changed: Int) {
        val composer = resource.startRestartGroup(-10047946)
        val tracer = TraceState.tracer
        if (tracer != null && tracer.isTracing()) {
            Diagnostics.traceEvent(
                "com.telteno.sensesdk.ui.settings.HelpActivity.DefaultPreview (HelpActivity.kt:67)",
                "info"
            )
        }

        // Null is allowed here only because defaults bit 0 is set, which replaces it with zero
        // padding.
        HelpScreen(null, composer, 64, 1)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer: UiComposer, _: Int ->
                // Re-run with the forced bit set, keeping the parameter bits.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // Uses the same slot mapping as HelpScreen's restart.
                DefaultPreview(
                    restartComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                )
            }
        }
    }
}
