/*
 * Declares an open subclass of getThumbDiameter, visible within the module, adding nothing.
 */
package app

import o.getThumbDiameter

internal open class DefaultThumbDiameter : getThumbDiameter()
