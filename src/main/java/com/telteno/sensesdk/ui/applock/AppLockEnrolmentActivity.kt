package com.telteno.sensesdk.ui.applock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import shared.ActivityNavigation
import o.AppThemeKt
import shared.BackCallback
import shared.BaseActivity
import shared.Checks
import shared.ColumnArea
import shared.ColumnLayoutScope
import shared.ColumnPolicy
import shared.ComposeContent
import shared.CompositionTracing
import shared.ContentPadding
import o.DataPipeline
import shared.DensityInfo
import shared.DeviceSecurity
import shared.FeatureFlag
import shared.FontStyles
import shared.ImageBox
import shared.IndicatorItem
import shared.InjectDependency
import shared.Lambda0
import shared.Lambda3
import shared.LambdaBase
import shared.LayoutAlignment
import shared.LayoutArrangement
import shared.LayoutDirectionInfo
import shared.NodeMaterializer
import shared.NodeUpdater
import shared.PaddingHelpers
import o.PreferenceViewModel
import shared.PrimaryButton
import shared.RestartableLambda
import shared.ResultCallback
import shared.ResultContracts
import shared.ResultLauncher
import shared.RowPolicy
import shared.ScreenScaffold
import shared.ScrollSupport
import shared.SecurityLockPolicyHandler
import shared.Semantics
import shared.SemanticsHelpers
import shared.SemanticsReceiver
import shared.SizeModifiers
import shared.SkippableUpdate
import shared.TextLabel
import shared.ThemeWrapper
import shared.TimeDialogPreference
import shared.UiApplier
import shared.UiComposer
import shared.UiLocals
import shared.UiNode
import shared.UiSupport
import shared.ViewConfigInfo
import shared.ViewModelLookup
import shared.ViewModelSource

class AppLockEnrolmentActivity : BaseActivity(), SecurityLockPolicyHandler, FeatureFlag {

    private var preferenceViewModel: PreferenceViewModel? = null

    @InjectDependency
    lateinit var dataPipeline: DataPipeline

    @InjectDependency
    lateinit var viewModelProviderFactory: PreferenceViewModel.Factory

    // Re-checks the device lock once the user returns from the system security settings
    private val launcher: ResultLauncher<Intent> = registerForResult(
        ResultContracts.LaunchForResult(),
        object : ResultCallback<ActivityResult> {
            // This runs for every result, whatever its code. The screen stays open until the
            // device reports a secure lock.
            override fun onResult(result: ActivityResult) {
                checkSecurityLockPolicy()
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiSupport.Helpers.prepareWindow(this)
        // This reads the lateinit factory, so injection must have happened by now. Otherwise this
        // throws UninitializedPropertyAccessException. The result is nullable and stays null if
        // lookup returns null.
        setupViewModel()
        val content = RestartableLambda(-161752572, true)
        content.update(object : LambdaBase(2), TimeDialogPreference<UiComposer, Int, Unit> {
            override fun invoke(composer: UiComposer, changed: Int) {
                // 0xb is bit 0 plus the "same" and "different" bits of the first slot. Exactly 2
                // means nothing changed and nothing forced a re-run. The body is skipped only
                // then, and only while the composer is skipping.
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tracing info is recorded only while a tracer exists and is active. Otherwise
                // this costs one null check.
                if (CompositionTracing.tracer?.isTracing() == true) {
                    Checks.checkParameter(
                        "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity.onCreate.<anonymous> (AppLockEnrolmentActivity.kt:59)",
                        "info"
                    )
                }

                ThemeWrapper.wrap(
                    UiSupport.Helpers.rememberLambda(
                        composer,
                        1769530863,
                        object : LambdaBase(2), TimeDialogPreference<UiComposer, Int, Unit> {
                            override fun invoke(composer: UiComposer, changed: Int) {
                                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                                    composer.skipToGroupEnd()
                                    return
                                }
                                if (CompositionTracing.tracer?.isTracing() == true) {
                                    Checks.checkParameter(
                                        "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity.onCreate.<anonymous>.<anonymous> (AppLockEnrolmentActivity.kt:60)",
                                        "info"
                                    )
                                }
                                ScreenScaffold.render(
                                    UiSupport.Helpers.string(2131820630, composer, 0),
                                    true,
                                    object : LambdaBase(0), Lambda0<Unit> {
                                        override fun invoke() {
                                            ActivityNavigation.closeActivity(this@AppLockEnrolmentActivity, true)
                                        }
                                    },
                                    0,
                                    null,
                                    0,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    UiSupport.Helpers.rememberLambda(
                                        composer,
                                        1932301668,
                                        object : LambdaBase(3), Lambda3<ContentPadding, UiComposer, Int, Unit> {
                                            override fun invoke(
                                                paddingValues: ContentPadding,
                                                composer: UiComposer,
                                                changed: Int
                                            ) {
                                                var dirty = changed
                                                // The padding bits (0xe) are computed only when the
                                                // caller left them unknown. The value becomes 4 when
                                                // the composer reports a new value and 2 when it is
                                                // unchanged. This lets the skip check below decide
                                                // on padding alone.
                                                if ((dirty and 0xe) == 0) {
                                                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                                                }
                                                // 0x5b covers bit 0 plus the "same" and "different"
                                                // bits of both slots. A value of 18 (0b10010) means
                                                // both slots are unchanged and nothing forced a
                                                // re-run, so the body is skipped. Any "different"
                                                // bit or bit 0 makes it run.
                                                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                                                    composer.skipToGroupEnd()
                                                    return
                                                }
                                                if (CompositionTracing.tracer?.isTracing() == true) {
                                                    Checks.checkParameter(
                                                        "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AppLockEnrolmentActivity.kt:65)",
                                                        "info"
                                                    )
                                                }
                                                // Only the padding's own bits (0xe) are passed on,
                                                // plus the fixed 0x40. The defaults argument is 0,
                                                // so the scaffold's padding is always used here and
                                                // never the fallback.
                                                this@AppLockEnrolmentActivity.EnrolmentScreen(
                                                    paddingValues,
                                                    composer,
                                                    dirty and 0xe or 0x40,
                                                    0
                                                )
                                            }
                                        }
                                    ) as Lambda3<ContentPadding, UiComposer, Int, Unit>,
                                    composer,
                                    48,
                                    6,
                                    1016
                                )
                            }
                        }
                    ) as TimeDialogPreference<UiComposer, Int, Unit>,
                    composer,
                    6
                )
            }
        })
        ComposeContent.install(this, content)

        // The back action matches the scaffold's close action. Both close this activity with the
        // same flag.
        backDispatcher().addCallback(
            this,
            object : BackCallback(true) {
                override fun handleBack() {
                    ActivityNavigation.closeActivity(
                        this@AppLockEnrolmentActivity,
                        true
                    )
                }
            }
        )

        // This is called on every onCreate, so a recreated activity logs the view again.
        reportViewDisplayed()
    }

    private fun setupViewModel() {
        preferenceViewModel = ViewModelLookup.obtain(
            ViewModelSource(this, viewModelProviderFactory),
            PreferenceViewModel::class
        ) as PreferenceViewModel?
    }

    fun EnrolmentScreen(
        contentPadding: ContentPadding,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.beginRestartGroup(-1276387)
        val padding: ContentPadding =
            if ((defaults and 1) != 0)
                PaddingHelpers.defaultPadding(
                    0f,
                    0f,
                    3
                ) else contentPadding

        if (CompositionTracing.tracer?.isTracing() == true) {
            Checks.checkParameter(
                "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity.EnrolmentScreen (AppLockEnrolmentActivity.kt:86)",
                "info"
            )
        }

        // Outer column: fills the screen, scrolls vertically and applies the scaffold padding
        val fullSize: AppThemeKt = SizeModifiers.fillSize(AppThemeKt.EMPTY)
        val scrollState = ScrollSupport.rememberState(restartComposer)
        val scrollable: AppThemeKt = ScrollSupport.scroll(fullSize, scrollState, false, null, true, true)
        val columnModifier: AppThemeKt = PaddingHelpers.applyPadding(scrollable, padding)
        val columnAlignment = LayoutAlignment.Defaults.centeredHorizontally()
        val columnArrangement = LayoutArrangement.top()
        restartComposer.beginReplaceableGroup(-483455358)
        val columnRules = ColumnPolicy.measurePolicy(columnArrangement, columnAlignment, restartComposer, 54)
        restartComposer.beginReplaceableGroup(-1323940314)
        val density = restartComposer.consume(UiLocals.density()) as DensityInfo
        val layoutDirection = restartComposer.consume(UiLocals.layoutDirection()) as LayoutDirectionInfo
        val viewConfiguration = restartComposer.consume(UiLocals.viewConfiguration()) as ViewConfigInfo
        val nodeFactory = UiNode.Setters.factory()
        val columnContent = NodeMaterializer.materializerOf(columnModifier)
        // Nodes are only created through a UiApplier. Any other applier fails here with
        // IllegalStateException before a node is touched.
        if (restartComposer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // On the first composition a new node is created from the factory. On later passes the
        // existing node is reused. Either way the setters below then apply the current policy and
        // locals to it.
        restartComposer.beginReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, columnRules, UiNode.Setters.applyMeasurePolicy())
        NodeUpdater.set(restartComposer, density, UiNode.Setters.applyDensity())
        NodeUpdater.set(restartComposer, layoutDirection, UiNode.Setters.applyLayoutDirection())
        NodeUpdater.set(restartComposer, viewConfiguration, UiNode.Setters.applyViewConfiguration())
        restartComposer.enableReusing()
        columnContent.invoke(SkippableUpdate(restartComposer), restartComposer, 0)
        restartComposer.beginReplaceableGroup(2058660585)

        // Header column: icon, title and description
        val columnScope: ColumnLayoutScope = ColumnArea.INSTANCE
        val headerModifier: AppThemeKt = PaddingHelpers.padding(
            columnScope.align(AppThemeKt.EMPTY, LayoutAlignment.Defaults.centeredHorizontally()),
            0f,
            UiSupport.Helpers.dimension(2131165655, restartComposer, 0),
            0f,
            0f,
            13
        )
        val headerAlignment = LayoutAlignment.Defaults.centeredHorizontally()
        val headerArrangement = LayoutArrangement.center()
        restartComposer.beginReplaceableGroup(-483455358)
        val headerRules = ColumnPolicy.measurePolicy(headerArrangement, headerAlignment, restartComposer, 54)
        restartComposer.beginReplaceableGroup(-1323940314)
        val headerDensity = restartComposer.consume(UiLocals.density()) as DensityInfo
        val headerLayoutDirection = restartComposer.consume(UiLocals.layoutDirection()) as LayoutDirectionInfo
        val headerViewConfiguration = restartComposer.consume(UiLocals.viewConfiguration()) as ViewConfigInfo
        val headerNodeFactory = UiNode.Setters.factory()
        val headerContent = NodeMaterializer.materializerOf(headerModifier)
        if (restartComposer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.beginReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(headerNodeFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, headerRules, UiNode.Setters.applyMeasurePolicy())
        NodeUpdater.set(restartComposer, headerDensity, UiNode.Setters.applyDensity())
        NodeUpdater.set(restartComposer, headerLayoutDirection, UiNode.Setters.applyLayoutDirection())
        NodeUpdater.set(restartComposer, headerViewConfiguration, UiNode.Setters.applyViewConfiguration())
        restartComposer.enableReusing()
        headerContent.invoke(SkippableUpdate(restartComposer), restartComposer, 0)
        restartComposer.beginReplaceableGroup(2058660585)
        ImageBox.render(
            UiSupport.Helpers.painter(R.drawable.ic_enter_pin_grey_circle, restartComposer, 0),
            UiSupport.Helpers.string(2131820607, restartComposer, 0),
            PaddingHelpers.padding(
                Semantics.apply(AppThemeKt.EMPTY, false, PinIconSemantics),
                0f,
                UiSupport.Helpers.dimension(2131165662, restartComposer, 0),
                0f,
                UiSupport.Helpers.dimension(2131165662, restartComposer, 0),
                5
            ),
            null,
            null,
            0f,
            null,
            restartComposer,
            8,
            120
        )
        val title = UiSupport.Helpers.string(2131821387, restartComposer, 0)
        TextLabel.render(
            title, 0, 0, 0, 0,
            FontStyles.emphasized(), null, null, 0L, restartComposer, 196608, 478
        )
        UiSupport.Helpers.spacer(
            PaddingHelpers.padding(
                AppThemeKt.EMPTY,
                0f,
                UiSupport.Helpers.dimension(2131165674, restartComposer, 0),
                0f,
                0f,
                13
            ),
            restartComposer,
            0
        )
        val description = UiSupport.Helpers.string(2131820636, restartComposer, 0)
        TextLabel.render(
            description, 0, 0, 0, 0,
            null, null, null, 0L, restartComposer, 0, 510
        )
        // This closes the header's content group, its node and its two opening groups. Only after
        // this can the bottom row be added as a sibling in the outer column.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // Bottom row holding the security settings button
        val weighted: AppThemeKt = SizeModifiers.fillWidth(
            ColumnLayoutScope.weighted(
                columnScope,
                AppThemeKt.EMPTY,
                UiSupport.Helpers.dimension(2131165650, restartComposer, 0),
                null
            )
        )
        val rowModifier: AppThemeKt = columnScope.align(weighted, LayoutAlignment.Defaults.centeredHorizontally())
        val rowAlignment = LayoutAlignment.Defaults.centeredVertically()
        restartComposer.beginReplaceableGroup(693286680)
        val rowRules = RowPolicy.measurePolicy(LayoutArrangement.rowStart(), rowAlignment, restartComposer, 48)
        restartComposer.beginReplaceableGroup(-1323940314)
        val rowDensity = restartComposer.consume(UiLocals.density()) as DensityInfo
        val rowLayoutDirection = restartComposer.consume(UiLocals.layoutDirection()) as LayoutDirectionInfo
        val rowViewConfiguration = restartComposer.consume(UiLocals.viewConfiguration()) as ViewConfigInfo
        val rowNodeFactory = UiNode.Setters.factory()
        val rowContent = NodeMaterializer.materializerOf(rowModifier)
        if (restartComposer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.beginReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(rowNodeFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, rowRules, UiNode.Setters.applyMeasurePolicy())
        NodeUpdater.set(restartComposer, rowDensity, UiNode.Setters.applyDensity())
        NodeUpdater.set(restartComposer, rowLayoutDirection, UiNode.Setters.applyLayoutDirection())
        NodeUpdater.set(restartComposer, rowViewConfiguration, UiNode.Setters.applyViewConfiguration())
        restartComposer.enableReusing()
        rowContent.invoke(SkippableUpdate(restartComposer), restartComposer, 0)
        restartComposer.beginReplaceableGroup(2058660585)
        PrimaryButton.render(
            2131821320,
            PaddingHelpers.padding(
                SizeModifiers.fillWidth(AppThemeKt.EMPTY),
                UiSupport.Helpers.dimension(2131165659, restartComposer, 0),
                0f,
                UiSupport.Helpers.dimension(2131165659, restartComposer, 0),
                UiSupport.Helpers.dimension(2131165670, restartComposer, 0),
                2
            ),
            object : LambdaBase(0), Lambda0<Unit> {
                override fun invoke() {
                    this@AppLockEnrolmentActivity.openSecuritySettings()
                }
            },
            restartComposer,
            0,
            0
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        // The ends must mirror the begins in reverse order. Here that is the outer content group,
        // the outer node, and the two groups opened before it. A missing or extra end leaves the
        // composer's group stack unbalanced.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        val scope = restartComposer.endRestartGroup()

        if (scope != null) {
            scope.updateScope(object : LambdaBase(2), TimeDialogPreference<UiComposer, Int, Unit> {
                override fun invoke(nextComposer: UiComposer, force: Int) {
                    // Re-run with the caller's change flags, marked as forced
                    val flags = changed or 1
                    val lowBits = 0x12492492 and flags
                    val highBits = 0x24924924 and flags
                    // Each parameter has a 3-bit group of change flags, and bit 0 forces a re-run.
                    // The masks on the lines above pick the "same" bit (value 2) and the
                    // "different" bit (value 4) of every group. A lone "different" bit is turned
                    // into "same", while both bits together are kept. For example, changed = 4
                    // gives flags 5, low 0, high 4, and a result of 1 | 2 = 3. changed = 6 gives
                    // 7. changed = 0 gives 1.
                    this@AppLockEnrolmentActivity.EnrolmentScreen(
                        padding,
                        nextComposer,
                        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                        defaults
                    )
                }
            })
        }
    }

    private object PinIconSemantics : LambdaBase(1), IndicatorItem<SemanticsReceiver, Unit> {

        /**
         * This tags the pin icon with its drawable id in the semantics tree, alongside the image's
         * content description.
         */
        override fun invoke(receiver: SemanticsReceiver) {
            SemanticsHelpers.setDrawableId(
                receiver,
                R.drawable.ic_enter_pin_grey_circle
            )
        }
    }

    override fun checkSecurityLockPolicy() {
        val context: Context = this
        // Only when a secure lock exists does this screen close and the settings screen start.
        // Otherwise nothing happens and the user can open the security settings again.
        if (DeviceSecurity.isDeviceSecure(context)) {
            ActivityNavigation.closeActivity(this, true)
            Intent(context, AppLockSettingsActivity::class.java)
                .also {
                    startActivity(it)
                }
        }
    }

    override fun openSecuritySettings() {
        // The action is logged before the settings are launched, so it is counted even if the
        // launch does not return.
        reportSecuritySettingsAction()
        DeviceSecurity.launchSecuritySettings(launcher)
    }

    override fun reportViewDisplayed() {
        dataPipeline.logEvent(
            "app_lock_enrolment_view",
            "app_lock_unavailable_view_displayed"
        )
    }

    override fun reportSecuritySettingsAction() {
        dataPipeline.logAction(
            "app_lock_enrolment_view",
            "app_lock_security_settings_button_action"
        )
    }
}
