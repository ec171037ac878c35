package com.telteno.sensesdk.ui.applock

import android.os.Bundle
import o.ActivityExit
import o.AppTheme
import o.Arrangements
import o.BackCallback
import o.Backgrounds
import o.BaseActivity
import o.BoxLayout
import o.ColumnLayout
import o.ComposeContent
import o.CompositionTracing
import o.ContentPadding
import o.DataPipeline
import o.Injectable
import o.IntentFactory
import o.LayoutAlignment
import o.LayoutDir
import o.LayoutNodeApi
import o.ListDivider
import o.MapLike
import o.ModelLookup
import o.ModelProvider
import o.ModifierMaterializer
import o.MutableValue
import o.NavigationScaffold
import o.NodeApplier
import o.NodeUpdater
import o.NodeUpdates
import o.NullChecks
import o.Paddings
import o.Palette
import o.PreferenceViewModel
import o.ScreenDensity
import o.ScreenPreview
import o.ScreenViewTracker
import o.Scrolling
import o.SectionTitle
import o.Shapes
import o.Sizing
import o.Support
import o.SwitchRow
import o.TrackedLambda
import o.UiComposer
import o.UiLocals
import o.UiModifier
import o.ValueHolder
import o.ViewSettings

class AppLockSettingsActivity : BaseActivity(), MapLike, ScreenViewTracker {
    private lateinit var viewModel: PreferenceViewModel

    @Injectable
    lateinit var dataPipeline: DataPipeline

    @Injectable
    lateinit var viewModelProviderFactory: PreferenceViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Members must be injected before initViewModel(), which reads viewModelProviderFactory; a
        // lateinit property read before that throws UninitializedPropertyAccessException.
        Support.Calls.injectMembers(this)

        // Initialize ViewModel
        initViewModel()

        val content: (UiComposer, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val tracer = CompositionTracing.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkNotNull(
                        "com.telteno.sensesdk.ui.applock.AppLockSettingsActivity.onCreate.<anonymous> (AppLockSettingsActivity.kt:50)",
                        "info",
                    )
                }
                AppTheme.wrap(
                    Support.Calls.trackedLambda(composer, -181352627, { themedComposer: UiComposer, themedChanged: Int ->
                        if ((themedChanged and 0xb) == 2 && themedComposer.isSkipping()) {
                            themedComposer.skipGroup()
                        } else {
                            val themedTracer = CompositionTracing.tracer
                            if (themedTracer != null && themedTracer.isTracing()) {
                                NullChecks.checkNotNull(
                                    "com.telteno.sensesdk.ui.applock.AppLockSettingsActivity.onCreate.<anonymous>.<anonymous> (AppLockSettingsActivity.kt:51)",
                                    "info",
                                )
                            }
                            NavigationScaffold.render(
                                Support.Calls.stringRes(2131820630, themedComposer, 0),
                                true,
                                { ActivityExit.close(this, true) },
                                0,
                                null,
                                0,
                                null,
                                null,
                                0L,
                                null,
                                Support.Calls.trackedLambda(themedComposer, 1199820802, { paddingValues: ContentPadding, bodyComposer: UiComposer, bodyChanged: Int ->
                                    var dirty = bodyChanged
                                    // If the caller left the padding bits (0xe) unset, they are
                                    // worked out here: 4 when the padding differs from the last
                                    // pass, 2 when it does not.
                                    if ((dirty and 0xe) == 0) {
                                        dirty = dirty or if (bodyComposer.hasChanged(paddingValues)) 4 else 2
                                    }
                                    // The body is skipped only when the masked flags equal exactly
                                    // 18 and the composer reports skipping. Any other combination
                                    // redraws it.
                                    if ((dirty and 0x5b) == 18 && bodyComposer.isSkipping()) {
                                        bodyComposer.skipGroup()
                                    } else {
                                        val bodyTracer = CompositionTracing.tracer
                                        if (bodyTracer != null && bodyTracer.isTracing()) {
                                            NullChecks.checkNotNull(
                                                "com.telteno.sensesdk.ui.applock.AppLockSettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AppLockSettingsActivity.kt:56)",
                                                "info",
                                            )
                                        }
                                        // The padding bits are passed through unchanged and 0x40
                                        // is added. With defaults 0, the scaffold's padding is
                                        // always used.
                                        AppLockSettingsScreen(paddingValues, bodyComposer, (dirty and 0xe) or 0x40, 0)
                                    }
                                }),
                                themedComposer,
                                48,
                                6,
                                1016,
                            )
                        }
                    }),
                    composer,
                    6,
                )
            }
        }
        val contentBlock = TrackedLambda(1224457378, true)
        contentBlock.update(content)
        ComposeContent.attach(this, contentBlock)
        // Back presses close the screen the same way as the scaffold's navigation action.
        backDispatcher().register(
            this,
            object : BackCallback(true) {
                override fun handleBack() {
                    ActivityExit.close(this@AppLockSettingsActivity, true)
                }
            },
        )

        // Track when app lock settings screen is displayed
        trackScreenView()
    }

    fun AppLockSettingsScreen(paddingValues: ContentPadding?, composer: UiComposer, changed: Int, defaults: Int) {
        val activeComposer = composer.startRestart(575324496)
        // Bit 0 of defaults swaps in zero padding. This is how the preview's null padding avoids
        // the !! at the modifier below. With defaults 0 and a null padding, that !! throws.
        val padding = if ((defaults and 1) != 0) {
            Paddings.values(0.0f, 0.0f, 3)
        } else {
            paddingValues
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTracing()) {
            NullChecks.checkNotNull(
                "com.telteno.sensesdk.ui.applock.AppLockSettingsActivity.AppLockSettingsScreen (AppLockSettingsActivity.kt:73)",
                "info",
            )
        }

        // The switch state is created once from the view model and kept across recompositions
        activeComposer.startReplaceable(-492369756)
        var remembered = activeComposer.remembered()
        // The view model is read only while this slot is still empty. Later changes to the view
        // model that do not come through this toggle do not reach the switch.
        if (remembered === UiComposer.Companion.empty()) {
            remembered = Support.Calls.newMutableState(viewModel.isAppLockEnabled(), null)
            activeComposer.storeRemembered(remembered)
        }
        activeComposer.endReplaceable()
        @Suppress("UNCHECKED_CAST")
        val checkedState = remembered as MutableValue<Boolean>
        // Order matters. The local state is set first so the switch redraws, then the value is
        // written to the view model, then the change is tracked.
        val toggleHolder = Support.Calls.rememberLatest(
            { enabled: Boolean ->
                checkedState.set(enabled)
                onAppLockChanged(enabled)
                trackAppLockChanged(enabled)
            },
            activeComposer,
            0,
        )
        val fillModifier = Sizing.fillAll(UiModifier.Companion)
        val boxModifier = Backgrounds.paint(
            Paddings.pad(fillModifier, padding!!),
            Support.Calls.colorRes(2131099700, activeComposer, 0),
            Shapes.rectangle(),
        )

        // Each start here is matched by an end below, closed in reverse order. Adding or dropping
        // one call breaks the group nesting.
        activeComposer.startReplaceable(733328855)
        val boxMeasure = BoxLayout.measureRules(LayoutAlignment.Companion.boxAlignment(), false, activeComposer, 0)
        activeComposer.startReplaceable(-1323940314)
        val boxDensity = activeComposer.consume(UiLocals.localDensity()) as ScreenDensity
        val boxDirection = activeComposer.consume(UiLocals.localLayoutDirection()) as LayoutDir
        val boxViewSettings = activeComposer.consume(UiLocals.localViewConfiguration()) as ViewSettings
        val boxFactory = LayoutNodeApi.Companion.factory()
        val boxMaterializer = ModifierMaterializer.materialize(boxModifier)
        // The applier is checked before any node is created, so an unexpected applier fails with
        // IllegalStateException instead of building a bad node.
        if (activeComposer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        activeComposer.startReusable()
        // A new layout node is created only on first insertion. On later passes the existing node
        // is reused and updated.
        if (activeComposer.isInserting()) {
            activeComposer.createNode(boxFactory)
        } else {
            activeComposer.reuseNode()
        }
        // Measure rules, density, direction and view settings are applied while reuse is disabled,
        // then reuse is turned back on before the modifier is applied.
        activeComposer.disableReusing()
        NodeUpdates.apply(activeComposer, boxMeasure, LayoutNodeApi.Companion.measurePolicySetter())
        NodeUpdates.apply(activeComposer, boxDensity, LayoutNodeApi.Companion.densitySetter())
        NodeUpdates.apply(activeComposer, boxDirection, LayoutNodeApi.Companion.layoutDirectionSetter())
        NodeUpdates.apply(activeComposer, boxViewSettings, LayoutNodeApi.Companion.viewConfigurationSetter())
        activeComposer.enableReusing()
        boxMaterializer.invoke(NodeUpdater<LayoutNodeApi>(activeComposer), activeComposer, 0)
        activeComposer.startReplaceable(2058660585)

        val columnAlignment = LayoutAlignment.Companion.columnAlignment()
        val columnArrangement = Arrangements.columnArrangement()
        val scrollBase: UiModifier = UiModifier.Companion
        val scrollPosition = Scrolling.rememberState(activeComposer)
        val columnModifier = Sizing.fillAcross(
            Scrolling.scrollable(scrollBase, scrollPosition, false, null, true, true),
        )
        activeComposer.startReplaceable(-483455358)
        val columnMeasure = ColumnLayout.measureRules(columnArrangement, columnAlignment, activeComposer, 54)
        activeComposer.startReplaceable(-1323940314)
        val columnDensity = activeComposer.consume(UiLocals.localDensity()) as ScreenDensity
        val columnDirection = activeComposer.consume(UiLocals.localLayoutDirection()) as LayoutDir
        val columnViewSettings = activeComposer.consume(UiLocals.localViewConfiguration()) as ViewSettings
        val columnFactory = LayoutNodeApi.Companion.factory()
        val columnMaterializer = ModifierMaterializer.materialize(columnModifier)
        if (activeComposer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        activeComposer.startReusable()
        if (activeComposer.isInserting()) {
            activeComposer.createNode(columnFactory)
        } else {
            activeComposer.reuseNode()
        }
        activeComposer.disableReusing()
        NodeUpdates.apply(activeComposer, columnMeasure, LayoutNodeApi.Companion.measurePolicySetter())
        NodeUpdates.apply(activeComposer, columnDensity, LayoutNodeApi.Companion.densitySetter())
        NodeUpdates.apply(activeComposer, columnDirection, LayoutNodeApi.Companion.layoutDirectionSetter())
        NodeUpdates.apply(activeComposer, columnViewSettings, LayoutNodeApi.Companion.viewConfigurationSetter())
        activeComposer.enableReusing()
        columnMaterializer.invoke(NodeUpdater<LayoutNodeApi>(activeComposer), activeComposer, 0)
        activeComposer.startReplaceable(2058660585)

        val title = Support.Calls.stringRes(2131820631, activeComposer, 0)
        val titleColor = Palette.titleText()
        SectionTitle.render(title, 0, 0, 0, 0, null, null, null, titleColor, activeComposer, 100663296, 254)
        ListDivider.render(null, 0, activeComposer, 0, 3)
        val switchLabel = Support.Calls.stringRes(2131820632, activeComposer, 0)
        // The checked value is read from the remembered state, so a toggle redraws the switch
        // without a new read from the view model.
        val checked: Boolean = checkedState.get()
        SwitchRow.render(switchLabel, null, latestToggle(toggleHolder), false, checked, 0, 0, 0, activeComposer, 0, 234)
        ListDivider.render(null, 0, activeComposer, 0, 3)
        // This closes the column groups and node, then the box groups and node, in the reverse of
        // the order they were opened.
        activeComposer.endReplaceable()
        activeComposer.endNode()
        activeComposer.endReplaceable()
        activeComposer.endReplaceable()
        activeComposer.endReplaceable()
        activeComposer.endNode()
        activeComposer.endReplaceable()
        activeComposer.endReplaceable()
        // On restart the call is rerun with the same padding and defaults. Bit 0 is forced on, and
        // the paired flag bits are rewritten. For example, changed = 4 gives flags 5, and the
        // restart is passed 3.
        activeComposer.endRestart()?.onRestart { restartComposer: UiComposer, _: Int ->
            // Recompute the change flags for the restarted call
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            AppLockSettingsScreen(
                padding,
                restartComposer,
                (flags and -0x36db6db7) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults,
            )
        }
    }

    @ScreenPreview
    fun NavigationScaffoldPreview(composer: UiComposer, changed: Int) {
        val activeComposer = composer.startRestart(-763838576)
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTracing()) {
            NullChecks.checkNotNull(
                "com.telteno.sensesdk.ui.applock.AppLockSettingsActivity.NavigationScaffoldPreview (AppLockSettingsActivity.kt:109)",
                "info",
            )
        }
        // Padding is null with defaults bit 0 set, so zero padding is used. 64 matches the 0x40
        // flag the activity passes.
        AppLockSettingsScreen(null, activeComposer, 64, 1)
        activeComposer.endRestart()?.onRestart { restartComposer: UiComposer, _: Int ->
            // Recompute the change flags for the restarted call
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            NavigationScaffoldPreview(
                restartComposer,
                (flags and -0x36db6db7) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            )
        }
    }

    private fun initViewModel() {
        viewModel = ModelLookup.obtain(
            ModelProvider(this, viewModelProviderFactory),
            IntentFactory.kotlinClass(PreferenceViewModel::class.java),
        ) as PreferenceViewModel
    }

    override fun trackScreenView() {
        dataPipeline.trackEvent("app_lock_settings_view", "app_lock_settings_view_displayed")
    }

    override fun trackAppLockChanged(enabled: Boolean) {
        dataPipeline.trackToggle("app_lock_settings_view", "app_lock_settings_toggled", enabled)
    }

    override fun onAppLockChanged(enabled: Boolean) {
        viewModel.setAppLockEnabled(enabled)
    }

    /**
     * The holder's current value is read at each composition, so the switch always calls the
     * latest toggle lambda.
     */
    @Suppress("UNCHECKED_CAST")
    private fun latestToggle(holder: ValueHolder<*>): (Boolean) -> Unit = holder.current() as (Boolean) -> Unit
}
