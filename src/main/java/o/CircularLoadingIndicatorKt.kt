/*
 * Renders a loading indicator that depends on a LoadState. LOADING draws a full-size box that
 * centers a column, and the column holds a tagged circular progress indicator whose size and color
 * come from resources, plus a padded text when a message is given. ERROR and SUCCESS pass control
 * to the supplied content callbacks, and any other state draws nothing. The changed bits are
 * packed three per parameter into dirty, which lets an unchanged call skip its body. A restart
 * lambda reruns the function with the resolved arguments, and the preview calls it in the loading
 * state with every optional parameter left at its default.
 */
package o

import kotlin.Unit

/**
 * Test tag attached to the progress indicator through semantics, so tests can find the indicator
 * by this string.
 */
const val CIRCULAR_PROGRESS_INDICATOR_TAG = "CIRCULAR_PROGRESS_INDICATOR"

fun CircularLoadingIndicator(
    state: LoadState,
    message: String?,
    errorContent: TwoArgFunction<UiComposer, Int, Unit>?,
    successContent: TwoArgFunction<UiComposer, Int, Unit>?,
    composer: UiComposer,
    changed: Int,
    changedFlags: Int
) {
    // dirty gathers change bits, three per parameter: state uses mask 0xe, message 0x70,
    // errorContent 0x380 and successContent 0x1c00, while bit 0 comes from changed.
    var dirty = changed
    val activeComposer = composer.startRestartGroup(-1461458669)
    // Value 1 in changedFlags sets the state slot to 6 without comparing. Otherwise, if the caller
    // left that slot empty, the composer is asked, and the slot becomes 4 for a changed value or 2
    // for the same value.
    if ((changedFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (activeComposer.changed(state)) 4 else 2) or changed
    }
    // Value 2 in changedFlags means message was not supplied, so its slot is filled with 0x30. The
    // null default is applied only if the body runs.
    val messageDefaulted = changedFlags and 2
    var text: String?
    if (messageDefaulted != 0) {
        dirty = dirty or 0x30
        text = message
    } else if ((changed and 0x70) == 0) {
        text = message
        dirty = dirty or (if (activeComposer.changed(message)) 32 else 16)
    } else {
        text = message
    }
    val errorDefaulted = changedFlags and 4
    var onError: TwoArgFunction<UiComposer, Int, Unit>?
    if (errorDefaulted != 0) {
        dirty = dirty or 0x180
        onError = errorContent
    } else if ((changed and 0x380) == 0) {
        onError = errorContent
        dirty = dirty or (if (activeComposer.changedInstance(errorContent)) 256 else 128)
    } else {
        onError = errorContent
    }
    val successDefaulted = changedFlags and 8
    var onSuccess: TwoArgFunction<UiComposer, Int, Unit>?
    if (successDefaulted != 0) {
        dirty = dirty or 0xc00
        onSuccess = successContent
    } else if ((changed and 0x1c00) == 0) {
        onSuccess = successContent
        dirty = dirty or (if (activeComposer.changedInstance(successContent)) 2048 else 1024)
    } else {
        onSuccess = successContent
    }
    // 0x16db keeps bit 0 and the two low bits of each slot. If every slot reads same, the sum
    // 2+16+128+1024 gives 1170, so with bit 0 clear and the composer skipping, the body is not
    // run.
    if ((dirty and 0x16db) == 1170 && activeComposer.isSkipping()) {
        activeComposer.skipToGroupEnd()
    } else {
        // Defaults are applied only inside the executed branch, so a skipped call never resolves
        // them.
        if (messageDefaulted != 0) {
            text = null
        }
        if (errorDefaulted != 0) {
            onError = CircularLoadingIndicatorSingletons.INSTANCE.defaultErrorContent()
        }
        if (successDefaulted != 0) {
            onSuccess = CircularLoadingIndicatorSingletons.INSTANCE.defaultSuccessContent()
        }
        val tracer = ComposerGlobals.compositionTracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Trace point: CircularLoadingIndicator (CircularLoadingIndicator.kt:38)
        }
        // Each branch opens a replaceable group with its own key, so a change of state replaces
        // the previous branch's content.
        when (state) {
            LoadState.LOADING -> {
                activeComposer.startReplaceableGroup(-383763862)
                val boxModifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY)
                val center = UiAlignment.Defaults.center()
                activeComposer.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.rememberMeasurePolicy(center, false, activeComposer, 6)
                activeComposer.startReplaceableGroup(-1323940314)
                val density = activeComposer.consume(CompositionLocals.localDensity()) as ScreenDensity
                val layoutDirection = activeComposer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirectionValue
                val viewConfiguration = activeComposer.consume(CompositionLocals.localViewConfiguration()) as ViewSettings
                val boxFactory = UiNode.Attributes.nodeFactory()
                val boxContent = LayoutMaterializer.materializerOf(boxModifier)
                // The node may only be emitted into a NodeApplier; any other applier throws
                // IllegalStateException before the node is started.
                if (activeComposer.getApplier() !is NodeApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                activeComposer.startReusableNode()
                // On first insertion the node is built from the factory; on later passes the
                // existing node is used instead.
                if (activeComposer.isInserting()) {
                    activeComposer.createNode(boxFactory)
                } else {
                    activeComposer.useNode()
                }
                activeComposer.disableReusing()
                // Measure policy, density, layout direction and view configuration, read above
                // from composition locals, are written onto the box node while reusing is
                // disabled.
                UpdaterOps.set(activeComposer, boxPolicy, UiNode.Attributes.measurePolicySetter())
                UpdaterOps.set(activeComposer, density, UiNode.Attributes.densitySetter())
                UpdaterOps.set(activeComposer, layoutDirection, UiNode.Attributes.layoutDirectionSetter())
                UpdaterOps.set(activeComposer, viewConfiguration, UiNode.Attributes.viewConfigurationSetter())
                activeComposer.enableReusing()
                boxContent.invoke(NodeUpdater(activeComposer), activeComposer, 0)
                activeComposer.startReplaceableGroup(2058660585)
                val centerHorizontally = UiAlignment.Defaults.centerHorizontally()
                activeComposer.startReplaceableGroup(-483455358)
                val columnModifier = UiModifier.EMPTY
                // The column stacks its children from the top and centers them horizontally, so
                // the indicator sits above the optional message.
                val columnPolicy = ColumnLayout.rememberMeasurePolicy(Arrangements.top(), centerHorizontally, activeComposer, 48)
                activeComposer.startReplaceableGroup(-1323940314)
                val columnDensity = activeComposer.consume(CompositionLocals.localDensity()) as ScreenDensity
                val columnLayoutDirection = activeComposer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirectionValue
                val columnViewConfiguration = activeComposer.consume(CompositionLocals.localViewConfiguration()) as ViewSettings
                val columnFactory = UiNode.Attributes.nodeFactory()
                val columnContent = LayoutMaterializer.materializerOf(columnModifier)
                if (activeComposer.getApplier() !is NodeApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                activeComposer.startReusableNode()
                if (activeComposer.isInserting()) {
                    activeComposer.createNode(columnFactory)
                } else {
                    activeComposer.useNode()
                }
                activeComposer.disableReusing()
                UpdaterOps.set(activeComposer, columnPolicy, UiNode.Attributes.measurePolicySetter())
                UpdaterOps.set(activeComposer, columnDensity, UiNode.Attributes.densitySetter())
                UpdaterOps.set(activeComposer, columnLayoutDirection, UiNode.Attributes.layoutDirectionSetter())
                UpdaterOps.set(activeComposer, columnViewConfiguration, UiNode.Attributes.viewConfigurationSetter())
                activeComposer.enableReusing()
                columnContent.invoke(NodeUpdater(activeComposer), activeComposer, 0)
                activeComposer.startReplaceableGroup(2058660585)
                val indicatorModifier = SizeModifiers.size(
                    UiModifier.EMPTY,
                    ResourceValues.Loader.dimension(2131165667, activeComposer, 0)
                )
                val taggedModifier = SemanticsModifiers.semantics(
                    indicatorModifier,
                    false,
                    TestTagProperties(CIRCULAR_PROGRESS_INDICATOR_TAG)
                )
                val indicatorColor = ResourceValues.Loader.color(2131099705, activeComposer, 0)
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                    taggedModifier, indicatorColor,
                    0.0f, 0L, StrokeCaps.indicatorCap(), activeComposer, 0, 12
                )
                activeComposer.startReplaceableGroup(1938823020)
                // Text is drawn only for a non-null message; a defaulted message was set to null
                // above. Shifting dirty right by 3 moves the message slot into the callee's first
                // slot.
                if (text != null) {
                    androidx.compose.material3.TextKt.Text__4IGK_g_2(
                        text,
                        PaddingModifiers.padding(
                            UiModifier.EMPTY,
                            0.0f,
                            ResourceValues.Loader.dimension(2131165664, activeComposer, 0), 0.0f, 0.0f, 13
                        ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, activeComposer, (dirty shr 3) and 0xe, 0, 131068
                    )
                }
                // These calls close the text group, the column's inner groups and node, then the
                // box's groups and node, and finally the branch group, in reverse of the order
                // they were opened. Every start above needs its matching end here.
                activeComposer.endReplaceableGroup()
                activeComposer.endReplaceableGroup()
                activeComposer.endNode()
                activeComposer.endReplaceableGroup()
                activeComposer.endReplaceableGroup()
                activeComposer.endReplaceableGroup()
                activeComposer.endNode()
                activeComposer.endReplaceableGroup()
                activeComposer.endReplaceableGroup()
                activeComposer.endReplaceableGroup()
            }
            LoadState.ERROR -> {
                activeComposer.startReplaceableGroup(-383762956)
                // Shifting right by 6 moves the errorContent slot into bits 1 to 3 for the callee.
                // An explicitly passed null errorContent that is not marked as defaulted fails at
                // !!.
                onError!!.invoke(activeComposer, (dirty shr 6) and 0xe)
                activeComposer.endReplaceableGroup()
            }
            LoadState.SUCCESS -> {
                activeComposer.startReplaceableGroup(-383762914)
                // Same as ERROR, with the successContent slot shifted down by 9.
                onSuccess!!.invoke(activeComposer, (dirty shr 9) and 0xe)
                activeComposer.endReplaceableGroup()
            }
            LoadState.IDLE -> {
                activeComposer.startReplaceableGroup(-383762872)
                activeComposer.endReplaceableGroup()
            }
            else -> {
                activeComposer.startReplaceableGroup(-383762846)
                activeComposer.endReplaceableGroup()
            }
        }
    }
    // A returned scope is given a lambda that reruns this function. text, onError and onSuccess
    // are captured as they stand at this point, and changedFlags is passed on unchanged.
    val scope = activeComposer.endRestartGroup()
    if (scope != null) {
        val restartMessage = text
        val restartError = onError
        val restartSuccess = onSuccess
        scope.updateScope(object : ArityLambda(2), TwoArgFunction<UiComposer, Int, Unit> {
            override fun invoke(restartComposer: UiComposer, restartChanged: Int) {
                // Forces the restarted call and keeps the stable/unstable bits of each parameter.
                val flags = changed or 1
                // lowBits and highBits pick the first and second bit of every three-bit slot. The
                // expression below turns a changed slot into same (state 4 becomes 2), leaves 0, 2
                // and 6 as they are, and keeps bit 0 and each slot's third bit through 0xc9249249.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                CircularLoadingIndicator(
                    state, restartMessage, restartError, restartSuccess, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    changedFlags
                )
            }
        })
    }
}

@UiPreview
fun CircularLoadingIndicatorPreview(composer: UiComposer, changed: Int) {
    val activeComposer = composer.startRestartGroup(-576282517)
    // With no parameters to compare, the preview skips only when changed is 0 and the composer
    // allows skipping.
    if (changed == 0 && activeComposer.isSkipping()) {
        activeComposer.skipToGroupEnd()
    } else {
        val tracer = ComposerGlobals.compositionTracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Trace point: CircularLoadingIndicatorPreview (CircularLoadingIndicator.kt:77)
        }
        // changed 6 marks state as static. changedFlags 14 (2+4+8) defaults message, errorContent
        // and successContent, so no text is shown.
        CircularLoadingIndicator(LoadState.LOADING, null, null, null, activeComposer, 6, 14)
    }
    val scope = activeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : ArityLambda(2), TwoArgFunction<UiComposer, Int, Unit> {
            override fun invoke(restartComposer: UiComposer, restartChanged: Int) {
                // Same slot conversion as in CircularLoadingIndicator's restart lambda.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                CircularLoadingIndicatorPreview(
                    restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        })
    }
}
