/*
 * Joins the CommonRipple and PlatformRipple contracts and exposes the list of
 * CommonRippleIndicationInstance objects.
 */
package o;

import java.util.List;

public interface IndicationSource extends CommonRipple, PlatformRipple {
    List<CommonRippleIndicationInstance> getInstances();
}
