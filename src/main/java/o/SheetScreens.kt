/*
 * Builds a connection header screen from explicit composer calls. ConnectionHeader collects the
 * view model's state, draws the caller's content, and wires start/stop and incoming-message
 * effects to the view model. It then passes fields of the collected state down to LicenceBanner
 * and StateDialog. Every composable here opens a restart group and, on closing, registers a lambda
 * that calls it again with the same arguments; all but ConnectionHeader can skip their body when
 * the change flags show nothing changed. The flags pack three bits per parameter starting at bit
 * 1, and bit 0 forces recomposition.
 */
package o

import com.google.firebase.messaging.RemoteMessage

object SheetScreens {
    @JvmStatic
    fun ConnectionHeader(
        paddingValues: PaddingValues,
        viewModel: SnackbarHostState,
        screenContent: (PaddingValues, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // ConnectionHeader has no skip check, so its body runs on every call; the group opened
        // here is closed by endRestartGroup at the end.
        val composer1: Composer = composer.startRestartGroup(-1926544759)
        // Runs only when a tracer exists and reports a trace in progress; with a null tracer the
        // ?. call yields null, which is not true, so the block is skipped.
        if (ComposerTracing.tracer?.isTraceInProgress() == true) {
            NullChecks.checkNotNullParameter(
                "com.example.guardsdk.ui.common.molecules.ConnectionHeader (ConnectionHeader.kt:25)",
                "info"
            )
        }
        // The resulting State is read only through uiState, once for each field used below.
        val event = FlowStates.collectAsState(
            viewModel.state,
            composer1
        )
        // Builds the content's flags from two slots: (changed shr 3) and 0x70 moves bits 7-9 (the
        // screenContent slot) into bits 4-6, and 0xe keeps bits 1-3 (the paddingValues slot).
        // Infix calls share one precedence and run left to right, so each and applies before the
        // or. Example: changed = 260 gives 32 or 4 = 36.
        screenContent.invoke(paddingValues, composer1, 0x70 and (changed shr 3) or (0xe and changed))
        // The first lambda forwards to viewModel.onStart and the second to viewModel.onStop; the
        // helper decides when each one runs.
        LifecycleEffects.startStopEffect(
            {
                viewModel.onStart()
            }, {
                viewModel.onStop()
            }, composer1, 0
        )
        // Each RemoteMessage the effect delivers is handed unchanged to
        // viewModel.onMessageReceived.
        MessageEffects.messageEffect(
            { message: RemoteMessage ->
                viewModel.onMessageReceived(message)
            },
            composer1, 0
        )
        // Only the paddingValues slot (bits 1-3) of changed is passed on; the visible and textRes
        // slots are 0, so LicenceBanner asks the composer whether those changed.
        LicenceBanner(
            paddingValues,
            uiState(event).licenceBannerVisible,
            uiState(event).licenceBannerText,
            composer1,
            0xe and changed
        )
        // Flags of 0 make StateDialog compare all three arguments itself; the lambda calls
        // viewModel.disconnect when invoked.
        StateDialog(
            uiState(event).isLoading,
            uiState(event).connectionState,
            {
                viewModel.disconnect()
            },
            composer1,
            0
        )
        // endRestartGroup returns null when nothing can invalidate this group, and then no rerun
        // lambda is registered.
        val list = composer1.endRestartGroup()
        list?.updateScope { composer2: Composer, _: Int ->
            // Restarts with the caller's flags adjusted for recomposition
            val flags = changed or 1
            // Bit 0 is set so the rerun always recomposes. 0x12492492 picks the low bit of each
            // three-bit slot (bits 1, 4, 7, ...) and 0x24924924 picks the middle bit (bits 2, 5,
            // 8, ...).
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            // Rebuilds the flags: bit 0 and each slot's top bit pass through 0xc9249249, a lone
            // middle bit moves down one place, a lone low bit stays, and both together stay.
            // Example: changed = 4 gives flags 5, low 0, high 4, result 1 or 2 = 3, so a slot
            // marked 4 comes back as 2 with the force bit set.
            ConnectionHeader(
                paddingValues = paddingValues,
                viewModel = viewModel,
                screenContent = screenContent,
                composer = composer2,
                changed = (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high)
            )
        }
    }

    @JvmStatic
    fun StateDialog(
        isLoading: Boolean, connectionState: ConnectionState, disconnectButtonAction: () -> Unit,
        composer: Composer,
        i: Int
    ) {
        // Slots of i: bits 1-3 are isLoading, bits 4-6 connectionState, bits 7-9
        // disconnectButtonAction; a slot of 0 means the caller gave no answer, so the composer is
        // asked.
        val composer1: Composer = composer.startRestartGroup(1641060809)
        // For isLoading, an empty slot is filled with 4 if the value differs from the stored one,
        // else 2; a non-zero slot from the caller is kept as it is.
        val changed = (i and 0b1110).let {
            if (it == 0) {
                (if (composer1.changed(isLoading)) 4 else 2) or i
            } else i
        }
        // The same check for connectionState, marking 32 for changed or 16 for same.
        val changed1 =
            if (i and 0b1110000 == 0) changed or if (composer1.changed(connectionState)) 32 else 16 else changed
        // The lambda is compared by instance, marking 256 or 128. Example: with i = 0 and nothing
        // changed, dirty = 2 or 16 or 128 = 146.
        val dirty =
            if (i and 0b1110000000 == 0) changed1 or if (composer1.changedInstance(disconnectButtonAction)) 256 else 128 else changed1
        // Mask 0x2db keeps bit 0 and two bits of each slot; the result is 146 only when no force
        // bit is set and every slot reads unchanged. Example: a changed isLoading gives slot 4,
        // which masks to 0, so the result is 144 and the body runs. The body also runs whenever
        // the composer is not skipping.
        if (dirty and 0x2db != 146 || !composer1.skipping) {
            if (ComposerTracing.tracer?.isTraceInProgress() == true) {
                NullChecks.checkNotNullParameter(
                    "com.example.guardsdk.ui.common.molecules.StateDialog (ConnectionHeader.kt:53)",
                    "info"
                )
            }
            // The dialog is hidden only when not loading and CONNECTED; loading, or any other
            // state, shows it.
            val visible = if (!isLoading && connectionState == ConnectionState.CONNECTED) {
                false
            } else true
            // The enter and exit transitions get identical spring arguments.
            Animations.animatedVisibility(
                visible,
                null,
                Transitions.enterTransition(
                    ComposeUtils.Functions.springSpec(
                        0.0F,
                        1500.0F,
                        null,
                        5
                    ),
                    0.0F, 2
                ),
                Transitions.exitTransition(
                    ComposeUtils.Functions.springSpec(
                        0.0F,
                        1500.0F,
                        null,
                        5
                    ), 2
                ),
                null,
                ComposeUtils.Functions.composableLambda(
                    composer1,
                    -1665806863
                ) { _: AnimatedVisibilityScope, composer2: Composer, _: Int ->
                    if (ComposerTracing.tracer?.isTraceInProgress() == true) {
                        NullChecks.checkNotNullParameter(
                            "com.example.guardsdk.ui.common.molecules.StateDialog.<anonymous> (ConnectionHeader.kt:64)",
                            "info"
                        )
                    }
                    // Loading takes precedence: while isLoading is true only the indicator is
                    // drawn, whatever connectionState holds.
                    if (isLoading) {
                        // Each branch opens a group with its own key, so switching branches
                        // replaces that content instead of reusing slots from the other branch;
                        // whichever group opens here or in the else branch is closed once at the
                        // end of the lambda.
                        composer2.startReplaceableGroup(-775180191)
                        LoadingIndicators.loadingIndicator(
                            null,
                            composer2,
                            0,
                            1
                        )
                    } else {
                        composer2.startReplaceableGroup(-775180134)
                        // Each listed state gets its own nested group; CONNECTED and any unlisted
                        // state open a group that stays empty.
                        when (connectionState) {
                            ConnectionState.DISCONNECTED -> {
                                composer2.startReplaceableGroup(-775180047)
                                // Inner group around a remembered value: the wrapper lambda is
                                // rebuilt only on first composition (Composer.Empty) or when
                                // disconnectButtonAction changed, and otherwise the stored one is
                                // reused.
                                composer2.startReplaceableGroup(1157296644)
                                val changed2 = composer2.changed(disconnectButtonAction)
                                var rememberedValue = composer2.rememberedValue()
                                if (changed2 || rememberedValue == Composer.Empty) {
                                    rememberedValue = { disconnectButtonAction() }
                                    composer2.updateRememberedValue(rememberedValue)
                                }
                                composer2.endReplaceableGroup()
                                // The cast is unchecked because rememberedValue comes back
                                // untyped; the value stored in this group is the lambda set just
                                // above.
                                @Suppress("UNCHECKED_CAST")
                                ModalBottomSheetValue.disconnectedContent(
                                    rememberedValue as () -> Unit,
                                    composer2,
                                    0
                                )
                                // Closes the DISCONNECTED group; its inner remember group was
                                // already closed before the call.
                                composer2.endReplaceableGroup()
                            }

                            ConnectionState.VPN_DETECTED -> {
                                composer2.startReplaceableGroup(-775179951)
                                ModalBottomSheetValue.vpnDetectedContent(
                                    null,
                                    composer2,
                                    0,
                                    1
                                )
                                composer2.endReplaceableGroup()
                            }

                            ConnectionState.CONNECTED_TO_NOT_PAIRED -> {
                                composer2.startReplaceableGroup(-775179858)
                                ModalBottomSheetValue.notPairedContent(
                                    null,
                                    composer2,
                                    0,
                                    1
                                )
                                composer2.endReplaceableGroup()
                            }

                            ConnectionState.CONNECTED_TO_OTHER_ADMIN -> {
                                composer2.startReplaceableGroup(-775179771)
                                ModalBottomSheetValue.otherAdminContent(composer2, 0)
                                composer2.endReplaceableGroup()
                            }

                            ConnectionState.CONNECTING_REMOTELY -> {
                                composer2.startReplaceableGroup(-775179684)
                                ModalBottomSheetValue.connectingRemotelyContent(composer2, 0)
                                composer2.endReplaceableGroup()
                            }

                            ConnectionState.CONNECTED -> {
                                composer2.startReplaceableGroup(-775179612)
                                composer2.endReplaceableGroup()
                            }

                            else -> {
                                composer2.startReplaceableGroup(-775179581)
                                composer2.endReplaceableGroup()
                            }
                        }
                    }
                    // Closes the group opened by whichever outer branch ran, either the loading
                    // branch or the else branch.
                    composer2.endReplaceableGroup()
                },
                composer1,
                200064,
                18
            )
        } else composer1.skipToGroupEnd()
        val list = composer1.endRestartGroup()
        // Registers a rerun with the same three values, so invalidation redraws the dialog without
        // its caller.
        list?.updateScope { composer2: Composer, _: Int ->
            // Restarts with the caller's flags adjusted for recomposition
            val flags = i or 1
            // The same slot rewrite as in ConnectionHeader's rerun, applied to i: bit 0 is set,
            // and a lone 4 in a slot becomes 2.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            StateDialog(
                isLoading, connectionState, disconnectButtonAction, composer2,
                (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high)
            )
        }
    }

    @JvmStatic
    fun LicenceBanner(
        paddingValues: PaddingValues,
        visible: Boolean,
        textRes: Int,
        composer: Composer,
        changed: Int
    ) {
        // Slots of changed: bits 1-3 are paddingValues, bits 4-6 visible, bits 7-9 textRes; each
        // empty slot is resolved below with the composer.
        val startRestartGroup: Composer = composer.startRestartGroup(656359854)
        // Marks paddingValues 4 if it changed or 2 if not, unless the caller already set that
        // slot.
        val changed1 = if (changed and 0xe == 0) {
            (if (startRestartGroup.changed(paddingValues)) 4 else 2) or changed
        } else changed
        val changed2 =
            if (changed and 0b1110000 == 0) changed1 or if (startRestartGroup.changed(
                    visible
                )
            ) 32 else 16 else changed1
        // The textRes slot gets 256 or 128; when called from ConnectionHeader, the visible and
        // textRes slots arrive empty, so both are compared here.
        val dirty =
            if (changed and 0b1110000000 == 0) changed2 or if (startRestartGroup.changed(
                    textRes
                )
            ) 256 else 128 else changed2
        // The body is skipped only when masked dirty is 146 (all three slots unchanged and no
        // force bit) and the composer is skipping.
        if (dirty and 0x2db != 146 || !startRestartGroup.skipping) {
            if (ComposerTracing.tracer?.isTraceInProgress() == true) {
                NullChecks.checkNotNullParameter(
                    "com.example.guardsdk.ui.common.molecules.LicenceBanner (ConnectionHeader.kt:81)",
                    "info"
                )
            }
            // The flags ((dirty shr 3) and 0xe) or 0x30d80 move visible's slot (bits 4-6) into
            // bits 1-3, where animatedVisibility's first argument sits. Example: a visible slot of
            // 32 becomes 4.
            Animations.animatedVisibility(
                visible,
                null,
                Transitions.defaultEnterTransition(),
                Transitions.defaultExitTransition(),
                null,
                ComposeUtils.Functions.composableLambda(
                    startRestartGroup,
                    -228019242
                ) { _: AnimatedVisibilityScope, composer2: Composer, _: Int ->
                    if (ComposerTracing.tracer?.isTraceInProgress() == true) {
                        NullChecks.checkNotNullParameter(
                            "com.example.guardsdk.ui.common.molecules.LicenceBanner.<anonymous> (ConnectionHeader.kt:86)",
                            "info"
                        )
                    }
                    // Modifier chain from the inside out: full width, then top padding taken from
                    // paddingValues, then a background of a colour resource in a rectangle, then a
                    // fixed height from a dimension resource.
                    val modifier = SizeModifiers.height(
                        BackgroundModifiers.background(
                            PaddingModifiers.padding(
                                SizeModifiers.fillMaxWidth(Modifier),
                                0.0F,
                                paddingValues.calculateTopPadding_D9Ej5fM_2(),
                                0.0F,
                                0.0F,
                                13
                            ),
                            ComposeUtils.Functions.colorResource(
                                2131099789, composer2, 0
                            ), Shapes.rectangle()
                        ),
                        ComposeUtils.Functions.dimensionResource(
                            2131165360,
                            composer2,
                            0
                        )
                    )
                    val alignment = Alignment.Companion.contentAlignment()
                    // Inlined box layout holding the banner text
                    composer2.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayouts.measurePolicy(
                        alignment,
                        false,
                        composer2,
                        6
                    )
                    // Density, layout direction and view configuration are read from composition
                    // locals so they can be written onto the node below.
                    composer2.startReplaceableGroup(-1323940314)
                    val density =
                        composer2.consume(CompositionLocals.localDensity()) as Density
                    val layoutDirection =
                        composer2.consume(CompositionLocals.localLayoutDirection()) as LayoutDirection
                    val viewConfiguration =
                        composer2.consume(CompositionLocals.localViewConfiguration()) as ViewConfiguration
                    val factory = ComposeUiNode.Companion.nodeFactory()
                    val materializer = Materializers.materializerOf(modifier)
                    // Creating a node needs a NodeApplier; any other applier throws
                    // IllegalStateException before the node is started.
                    if (composer2.applier !is NodeApplier<*>) {
                        throw IllegalStateException("Invalid applier")
                    }
                    // On first insertion a node is created, otherwise the existing one is used;
                    // reuse is turned off while the four properties are set and turned on again
                    // afterwards.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(factory)
                    } else {
                        composer2.useNode()
                    }
                    composer2.disableReusing()
                    NodeUpdater.set(
                        composer2,
                        measurePolicy,
                        ComposeUiNode.Companion.measurePolicySetter()
                    )
                    NodeUpdater.set(
                        composer2,
                        density,
                        ComposeUiNode.Companion.densitySetter()
                    )
                    NodeUpdater.set(
                        composer2,
                        layoutDirection,
                        ComposeUiNode.Companion.layoutDirectionSetter()
                    )
                    NodeUpdater.set(
                        composer2, viewConfiguration,
                        ComposeUiNode.Companion.viewConfigurationSetter()
                    )
                    composer2.enableReusing()
                    // Applies the modifier to the node before the text child is emitted.
                    materializer.invoke(
                        SkippableUpdater(composer2),
                        composer2,
                        0
                    )
                    composer2.startReplaceableGroup(2058660585)
                    // (dirty shr 6) and 0xe moves the textRes slot (bits 7-9) into bits 1-3, the
                    // slot of stringResource's first argument. Example: 256 there becomes 4,
                    // marking textRes as changed.
                    val text = ComposeUtils.Functions.stringResource(
                        textRes, composer2, (dirty shr 6) and 0xe
                    )
                    val color = ComposeUtils.Functions.colorResource(
                        2131099912,
                        composer2,
                        0
                    )
                    // The text gets horizontal padding from a dimension resource and 0 dp vertical
                    // padding.
                    androidx.compose.material3.TextKt.Text__4IGK_g_2(
                        text,
                        PaddingModifiers.paddingSymmetric(
                            Modifier,
                            ComposeUtils.Functions.dimensionResource(
                                2131165382,
                                composer2,
                                0
                            ),
                            Dimensions.dp(0.0F)
                        ),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 0, 0, 131064
                    )
                    // Closes in reverse order of opening: the content group, then the node, then
                    // the locals group, then the box group; any other order would break the
                    // composer's group nesting.
                    composer2.endReplaceableGroup()
                    composer2.endNode()
                    composer2.endReplaceableGroup()
                    composer2.endReplaceableGroup()
                },
                startRestartGroup,
                ((dirty shr 3) and 0xe) or 0x30d80,
                18
            )
        } else startRestartGroup.skipToGroupEnd()
        val list = startRestartGroup.endRestartGroup()
        // Registers a rerun with the same three values, so the banner can redraw on its own.
        list?.updateScope { composer2: Composer, _: Int ->
            // Restarts with the caller's flags adjusted for recomposition
            val flags = changed or 1
            // The same slot rewrite as in the other reruns; the force bit makes the banner
            // recompose.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            LicenceBanner(
                paddingValues,
                visible,
                textRes,
                composer2,
                (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high)
            )
            Unit
        }
    }

    @RuntimeMarker
    @JvmStatic
    fun ConnectionHeaderPreview(
        composer: Composer,
        changed: Int
    ) {
        val composer1: Composer = composer.startRestartGroup(-1222578962)
        // There are no parameters besides composer and changed, so any non-zero changed, such as
        // the force bit, makes the body run.
        if (changed != 0 || !composer1.skipping) {
            if (ComposerTracing.tracer?.isTraceInProgress() == true) {
                NullChecks.checkNotNullParameter(
                    "com.example.guardsdk.ui.common.molecules.ConnectionHeaderPreview (ConnectionHeader.kt:107)",
                    "info"
                )
            }
            Themes.appTheme(
                PreviewContents.headerContent(),
                composer1,
                6
            )
        } else composer1.skipToGroupEnd()
        val list = composer1.endRestartGroup()
        // Registers a rerun of the preview, passing only the rewritten flags.
        list?.updateScope { composer2: Composer, _: Int ->
            // Restarts with the caller's flags adjusted for recomposition
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            ConnectionHeaderPreview(
                composer2, (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high)
            )
        }
    }

    /**
     * Returns the State's current value; ConnectionHeader calls this once per field, so each field
     * comes from its own read.
     */
    private fun uiState(event: State<ConnectionUiState>): ConnectionUiState {
        return event.value
    }
}
