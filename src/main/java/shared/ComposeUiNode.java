/*
 * Hands Java node-emission code the node constructor and property setters from Compose's
 * ComposeUiNode companion. Each is cast to a raw Function type so the node parameter appears as
 * Object.
 */
package shared;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node constructor and property setters that node emission uses.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNode {
    // Static use only.
    private ComposeUiNode() {
    }

    public static Function0<Object> nodeConstructor() {
        // The cast changes only the static type, and the function still builds the library's own
        // node.
        return (Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<Object, MeasurePolicy, Unit> measurePolicySetter() {
        // Each setter takes the node first and the value second, the order Updater.set applies
        // them in.
        return (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<Object, Density, Unit> densitySetter() {
        return (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
    }

    public static Function2<Object, LayoutDirection, Unit> layoutDirectionSetter() {
        return (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
    }

    public static Function2<Object, ViewConfiguration, Unit> viewConfigurationSetter() {
        return (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
