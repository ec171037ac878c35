package com.telteno.sensesdk.ui.settings

import android.content.Intent
import android.os.Bundle
import kotlin.Unit
import o.AppCompatButton
import o.`AppBarKt$AppBar$1$1`
import o.`BackdropScaffoldKt$BackdropScaffold$1`
import o.`BackdropScaffoldKt$BackdropScaffold$1$1`
import o.`BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$1`
import o.Keep
import o.`ModalBottomSheetKt$ModalBottomSheetLayout$anchorChangeHandler$1$1`
import o.`ModalBottomSheetKt$ModalBottomSheetLayout$anchorChangeHandler$1$1$1`
import o.NavigationRailTransition_Klgx_Pg
import o.RemoteActionCompatParcelizer
import o.`SliderKt$Slider$3$drag$1$1`
import o.SnackbarHostState
import o.`TabRowKt$ScrollableTabRow$2$1$2`
import o.`access$getScrollableTabRowMinimumTabWidth$p`
import o.createColoredButtonColorStateList
import o.`getConfirmValueChange$material_release`
import o.getPopupBackground
import o.getScrollableTabRowPadding_D9Ej5fM
import o.getSoftInputMode
import o.getSupportBackgroundTintList
import o.getTab
import o.getTextFieldShape
import o.haltActionBarHideOffsetAnimations
import o.hasIcon
import o.initTitle
import o.onAsyncTypefaceReceived
import o.onMeasure
import o.onNestedPreScroll
import o.onReceiveContent
import o.parseBundleExtras
import o.setDropDownBackgroundResource
import o.setIconAttribute
import o.setSwitchPadding
import o.setTabContainer
import o.setThumbTextPadding
import o.setTouchModal
import o.updateTypefaceAndStyle

/**
 * Activity that shows a message with a button leading to this app's system notification settings,
 * under a top bar whose back action closes the activity.
 */
class NotificationActivity : setIconAttribute() {

    /**
     * Factory passed to the view-model lookup in themeContent; it must be assigned before that
     * content first runs, or reading it throws UninitializedPropertyAccessException.
     */
    @`getConfirmValueChange$material_release`
    lateinit var headerFactory: SnackbarHostState.read

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RemoteActionCompatParcelizer.IconCompatParcelizer.write(this)

        // Content shown below the top bar; receives the scaffold's padding
        val screenContent = object : getTextFieldShape<Unit>(3),
            `TabRowKt$ScrollableTabRow$2$1$2`<haltActionBarHideOffsetAnimations, setDropDownBackgroundResource, Int, Unit> {
            override fun invoke(paddingValues: haltActionBarHideOffsetAnimations, composer: setDropDownBackgroundResource, changed: Int) {
                var dirty = changed
                // Bits 1 to 3 describe paddingValues; when the caller left them unset, 4 marks the
                // value as changed and 2 as unchanged.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (o.RemoteActionCompatParcelizer(paddingValues)) 4 else 2
                }
                // 0x5b checks the padding bits and bit 4 together; 18 means padding unchanged (2)
                // plus bit 4 (16), so the whole call is skipped when composer.getContext() also
                // allows it.
                if ((dirty and 0x5b) == 18 && composer.getContext()) {
                    composer.setCursor()
                    return
                }
                // Passes on only the padding bits plus 0x40, and defaults 0, so the given padding
                // is always used.
                NotificationScreen(paddingValues, composer, (dirty and 0xe) or 0x40, 0)
            }
        }

        val themeContent = object : getTextFieldShape<Unit>(2),
            `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {
            override fun invoke(composer: setDropDownBackgroundResource, changed: Int) {
                // 2 in the low bits, with bits 0 and 3 clear, allows the skip path; any forced or
                // changed call redraws.
                if ((changed and 0xb) == 2 && composer.getContext()) {
                    composer.setCursor()
                    return
                }
                val factory = headerFactory
                o.RemoteActionCompatParcelizer(1729797275)
                val owner = `BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$1`.RemoteActionCompatParcelizer(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Extras come from the owner itself only when it is an `AppBarKt$AppBar$1$1`;
                // otherwise the shared default is used.
                val extras: `BackdropScaffoldKt$BackdropScaffold$1$1` = if (owner is `AppBarKt$AppBar$1$1`) {
                    o.RemoteActionCompatParcelizer()
                } else {
                    `BackdropScaffoldKt$BackdropScaffold$1$1`.RemoteActionCompatParcelizer.read
                }
                // Looked up by SnackbarHostState's class on this owner, so the view model lives as
                // long as the owner does, not just this composition.
                val viewModel = RemoteActionCompatParcelizer.IconCompatParcelizer.read(
                    SnackbarHostState::class.java, owner, null, factory, extras, composer
                ) as SnackbarHostState
                // Closes the group opened with key 1729797275 above.
                composer.`ComponentActivity$4`()
                NavigationRailTransition_Klgx_Pg.IconCompatParcelizer(
                    RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821162, composer, 0),
                    true,
                    object : getTextFieldShape<Unit>(0), getScrollableTabRowPadding_D9Ej5fM<Unit> {
                        override fun invoke() {
                            finish()
                        }
                    },
                    0, null, 0, null, null, 0L, viewModel,
                    RemoteActionCompatParcelizer.IconCompatParcelizer.write(composer, -1723392503, screenContent),
                    composer, 1073741872, 6, 504
                )
            }
        }

        val content = object : getTextFieldShape<Unit>(2),
            `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {
            override fun invoke(composer: setDropDownBackgroundResource, changed: Int) {
                if ((changed and 0xb) == 2 && composer.getContext()) {
                    composer.setCursor()
                    return
                }
                `SliderKt$Slider$3$drag$1$1`.read(
                    RemoteActionCompatParcelizer.IconCompatParcelizer.write(composer, -1312193570, themeContent),
                    composer, 6
                )
            }
        }

        val lambdaHolder = getPopupBackground(678808937, true)
        o.RemoteActionCompatParcelizer(content)
        Keep.IconCompatParcelizer(this, lambdaHolder)
    }

    /**
     * Bit 0 of defaults selects built-in padding; paddingValues may be null only when that bit is
     * set, since it is dereferenced with !! below.
     */
    fun NotificationScreen(paddingValues: haltActionBarHideOffsetAnimations?, composer: setDropDownBackgroundResource, changed: Int, defaults: Int) {
        val restartComposer = composer.IconCompatParcelizer(2032993747)
        val padding = if ((defaults and 1) != 0) hasIcon.read(0.0f, 0.0f, 3) else paddingValues
        val fillModifier = onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5`)
        val outerModifier = hasIcon.RemoteActionCompatParcelizer(fillModifier, padding!!)

        // Outer layout node
        o.RemoteActionCompatParcelizer(733328855)
        val outerPolicy = setTabContainer.IconCompatParcelizer(updateTypefaceAndStyle.IconCompatParcelizer.Keep(), false, restartComposer, 0)
        o.RemoteActionCompatParcelizer(-1323940314)
        val outerDensity = o.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
        val outerDirection = o.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
        val outerConfiguration = o.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
        val outerFactory: getScrollableTabRowPadding_D9Ej5fM<setTouchModal> = setTouchModal.RemoteActionCompatParcelizer.read()
        val outerUpdate: `TabRowKt$ScrollableTabRow$2$1$2`<createColoredButtonColorStateList<setTouchModal>, setDropDownBackgroundResource, Int, Unit> =
            getSoftInputMode.RemoteActionCompatParcelizer(outerModifier)
        // Both layout nodes need this applier type; any other stops composition with an exception.
        if (o.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.setIconAttribute()
        // Exactly one branch runs per pass, chosen by restartComposer.create().
        if (restartComposer.create()) {
            o.RemoteActionCompatParcelizer(outerFactory)
        } else {
            restartComposer.setInverseBackgroundForced()
        }
        o.RemoteActionCompatParcelizer()
        // The four values are written in the same order for both nodes: policy, density,
        // direction, configuration.
        onReceiveContent.read(restartComposer, outerPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(restartComposer, outerDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(restartComposer, outerDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(restartComposer, outerConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        restartComposer.read()
        outerUpdate.invoke(createColoredButtonColorStateList<setTouchModal>(restartComposer), restartComposer, 0)
        o.RemoteActionCompatParcelizer(2058660585)

        // Inner layout node holding the message and the button
        val horizontalAlignment = updateTypefaceAndStyle.IconCompatParcelizer.setContentView()
        val arrangement = onMeasure.ImmLeaksCleaner()
        val innerModifier = onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5`)
        o.RemoteActionCompatParcelizer(-483455358)
        // 54 is passed as the changed bits for the arrangement and alignment arguments.
        val innerPolicy = initTitle.IconCompatParcelizer(arrangement, horizontalAlignment, restartComposer, 54)
        o.RemoteActionCompatParcelizer(-1323940314)
        val innerDensity = o.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
        val innerDirection = o.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
        val innerConfiguration = o.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
        val innerFactory: getScrollableTabRowPadding_D9Ej5fM<setTouchModal> = setTouchModal.RemoteActionCompatParcelizer.read()
        val innerUpdate: `TabRowKt$ScrollableTabRow$2$1$2`<createColoredButtonColorStateList<setTouchModal>, setDropDownBackgroundResource, Int, Unit> =
            getSoftInputMode.RemoteActionCompatParcelizer(innerModifier)
        if (o.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.setIconAttribute()
        if (restartComposer.create()) {
            o.RemoteActionCompatParcelizer(innerFactory)
        } else {
            restartComposer.setInverseBackgroundForced()
        }
        o.RemoteActionCompatParcelizer()
        onReceiveContent.read(restartComposer, innerPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(restartComposer, innerDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(restartComposer, innerDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(restartComposer, innerConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        restartComposer.read()
        innerUpdate.invoke(createColoredButtonColorStateList<setTouchModal>(restartComposer), restartComposer, 0)
        o.RemoteActionCompatParcelizer(2058660585)

        val message = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821161, restartComposer, 0)
        `ModalBottomSheetKt$ModalBottomSheetLayout$anchorChangeHandler$1$1`.ResultReceiver(
            message, 0, 0, 0, 0, null, null, null, 0L, restartComposer, 0, 510
        )
        `ModalBottomSheetKt$ModalBottomSheetLayout$anchorChangeHandler$1$1$1`.RemoteActionCompatParcelizer(
            null, 2131821160, null, false, 0L, 0L, 0, true,
            object : getTextFieldShape<Unit>(0), getScrollableTabRowPadding_D9Ej5fM<Unit> {
                override fun invoke() {
                    setItems()
                }
            },
            restartComposer, 12582912, 125
        )
        // Eight closing calls mirror the opening sequence above in reverse: six
        // ComponentActivity$4 calls and two setContentView calls, one per layout node; a level
        // added above needs its matching close here.
        restartComposer.`ComponentActivity$4`()
        restartComposer.setContentView()
        restartComposer.`ComponentActivity$4`()
        restartComposer.`ComponentActivity$4`()
        restartComposer.`ComponentActivity$4`()
        restartComposer.setContentView()
        restartComposer.`ComponentActivity$4`()
        restartComposer.`ComponentActivity$4`()

        // Lets the runtime re-invoke this function when its scope is invalidated
        restartComposer.ImmLeaksCleaner()?.RemoteActionCompatParcelizer(object : getTextFieldShape<Unit>(2),
            `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {
            override fun invoke(nextComposer: setDropDownBackgroundResource, force: Int) {
                // Bit 0 forces the rerun to redraw instead of skipping.
                val updated = changed or 1
                // Per three-bit slot, a set high flag moves to the low flag, and the high flag
                // stays only if both were set: 4 becomes 3, 6 becomes 7, and 64 becomes 65 after
                // the force bit.
                val lowBits = 0x12492492 and updated
                val highBits = 0x24924924 and updated
                NotificationScreen(
                    padding, nextComposer,
                    (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults
                )
            }
        })
    }

    /**
     * Opens the system per-app notification settings page for this package; NEW_TASK starts it in
     * its own task. If nothing resolves the action, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    private fun setItems() {
        val nowname = Intent()

            nowname.action = "android.settings.APP_NOTIFICATION_SETTINGS"


        nowname.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        nowname.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
        startActivity(nowname)

    }

    /**
     * Uses null padding with defaults bit 0 set, so NotificationScreen falls back to its built-in
     * padding.
     */
    fun DefaultPreview(composer: setDropDownBackgroundResource, changed: Int) {
        val restartComposer = composer.IconCompatParcelizer(-2088093066)
        NotificationScreen(null, restartComposer, 64, 1)

        // Lets the runtime re-invoke this function when its scope is invalidated
        restartComposer.ImmLeaksCleaner()?.RemoteActionCompatParcelizer(object : getTextFieldShape<Unit>(2),
            `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {
            override fun invoke(nextComposer: setDropDownBackgroundResource, force: Int) {
                val updated = changed or 1
                val lowBits = 0x12492492 and updated
                val highBits = 0x24924924 and updated
                DefaultPreview(
                    nextComposer,
                    (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        })
    }

    companion object {
        private const val ACTION_APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val PACKAGE_KEY = "package"
        private const val APP_PACKAGE_KEY = "app_package"
        private const val APP_UID_KEY = "app_uid"
    }
}
