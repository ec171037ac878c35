/*
 * Holds five reusable content lambdas for a navigation scaffold, plus a click action that does
 * nothing. Each nested object works through render, which skips when the changed flags and
 * composer allow it and otherwise runs an optional trace check and then draws; invoke only
 * forwards to render. Three objects draw nothing beyond those checks. InfoIconContent draws the
 * filled Info icon, and IconButtonContent draws an icon button whose content is infoIconContent.
 * Each public val wraps its object once in a KeyedLambda with a fixed key and casts it to the
 * matching function type.
 */
package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object SheetContentHolder {
    /**
     * An empty slot that takes a NavigationScope but never reads it.
     */
    internal object NullScopeContent : LambdaBase(3), TripleSlotRenderer<NavigationScope, UiComposer, Int, Unit> {
        fun render(scope: NavigationScope, resource: UiComposer, changed: Int) {
            // Nothing changed and the composer allows skipping: jump over this group.
            if ((changed and 0x51) == 0x10 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-1.<anonymous> (NavigationScaffold.kt:29)", "info")
                }
            }
        }

        override fun invoke(scope: NavigationScope, resource: UiComposer, changed: Int) =
            render(scope, resource, changed)
    }

    val nullScopeContent = KeyedLambda(915751178, false)
        .also { it.update(NullScopeContent) }
        .let { it as TripleSlotRenderer<NavigationScope, UiComposer, Int, Unit> }

    internal object LogContent : LambdaBase(2), SuspendFunction<UiComposer, Int, Unit> {
        fun render(resource: UiComposer, changed: Int) {
            if ((changed and 0xB) == 2 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                // Outside the skip case only the trace check runs, so this slot draws nothing.
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-2.<anonymous> (NavigationScaffold.kt:30)", "info")
                }
            }
        }

        override fun invoke(resource: UiComposer, changed: Int) =
            render(resource, changed)
    }

    val logContent = KeyedLambda(-1001953080, false)
        .also { it.update(LogContent) }
        .let { it as SuspendFunction<UiComposer, Int, Unit> }

    internal object InfoIconContent : LambdaBase(2), SuspendFunction<UiComposer, Int, Unit> {
        fun render(resource: UiComposer, changed: Int) {
            if ((changed and 0xB) == 2 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-3.<anonymous> (NavigationScaffold.kt:109)", "info")
                }
                // Draws Icons.Filled.Info with the content description "Info icon".
                androidx.compose.material3.Icon_ww6aTOc_2(
                    Icons.Filled.Info,
                    "Info icon",
                    null,
                    0L,
                    resource,
                    48,
                    12,
                )
            }
        }

        override fun invoke(resource: UiComposer, changed: Int) =
            render(resource, changed)
    }

    /**
     * Declared before iconButtonContent, so it is initialized by the time IconButtonContent
     * renders and reads it.
     */
    val infoIconContent = KeyedLambda(-137851752, false)
        .also { it.update(InfoIconContent) }
        .let { it as SuspendFunction<UiComposer, Int, Unit> }

    internal object IconButtonContent : LambdaBase(3), TripleSlotRenderer<NavigationScope, UiComposer, Int, Unit> {
        fun render(scope: NavigationScope, resource: UiComposer, changed: Int) {
            if ((changed and 0x51) == 0x10 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-4.<anonymous> (NavigationScaffold.kt:106)", "info")
                }
                // infoIconContent is read at render time, after the holder's vals are set, and
                // clicks go to SheetIconButtonAction.
                androidx.compose.material3.IconButton(
                    SheetIconButtonAction,
                    null,
                    false,
                    null,
                    null,
                    infoIconContent,
                    resource,
                    196614,
                    30,
                )
            }
        }

        override fun invoke(scope: NavigationScope, resource: UiComposer, changed: Int) =
            render(scope, resource, changed)
    }

    val iconButtonContent = KeyedLambda(-1542098027, false)
        .also { it.update(IconButtonContent) }
        .let { it as TripleSlotRenderer<NavigationScope, UiComposer, Int, Unit> }

    internal object ItContent : LambdaBase(3), TripleSlotRenderer<ContentArgument, UiComposer, Int, Unit> {
        /**
         * Takes a ContentArgument it never reads and draws nothing beyond the skip and trace
         * checks.
         */
        fun render(item: ContentArgument, resource: UiComposer, changed: Int) {
            if ((changed and 0x51) == 0x10 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-5.<anonymous> (NavigationScaffold.kt:117)", "info")
                }
            }
        }

        override fun invoke(item: ContentArgument, resource: UiComposer, changed: Int) =
            render(item, resource, changed)
    }

    val itContent = KeyedLambda(-1790224165, false)
        .also { it.update(ItContent) }
        .let { it as TripleSlotRenderer<ContentArgument, UiComposer, Int, Unit> }

    /**
     * Used as the IconButton's click handler; invoke just forwards to onClick.
     */
    internal object SheetIconButtonAction : LambdaBase(0), ZeroArgFunction {
        override fun invoke() {
            onClick()
        }

        // The button does nothing when clicked.
        fun onClick() {
        }
    }
}
