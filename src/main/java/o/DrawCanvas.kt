/*
 * Declares a drawing surface with transforms, clipping, layers and draw calls for shapes, arcs,
 * images, paths and points. Implementers supply the float-based and Long-positioned members. The
 * two RectBounds overloads are default methods that unpack the rect's four edges and forward them
 * to the matching float overload. As a result, each pair behaves identically.
 */
package o

public interface DrawCanvas {
    /**
     * Passes left, top, right and bottom in that order, and passes clipOp through untouched.
     * Overriding only the float clipRect also changes this overload.
     */
    public fun clipRect(rect: RectBounds, clipOp: Int) {
        clipRect(rect.left, rect.top, rect.right, rect.bottom, clipOp)
    }

    /**
     * Uses the same edge unpacking as clipRect, so this overload draws exactly what the float
     * drawRect draws for those edges.
     */
    public fun drawRect(rect: RectBounds, paint: CanvasPaint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
    }

    public fun save()

    public fun translate(dx: Float, dy: Float)

    public fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: CanvasPaint
    )

    public fun drawCircle(center: Long, radius: Float, paint: CanvasPaint)

    public fun saveLayer(bounds: RectBounds, paint: CanvasPaint)

    public fun drawImageRect(
        image: CanvasImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: CanvasPaint
    )

    public fun drawImage(image: CanvasImage, topLeft: Long, paint: CanvasPaint)

    public fun restore()

    public fun rotate(degrees: Float)

    public fun scale(sx: Float, sy: Float)

    public fun drawPath(path: CanvasPath, paint: CanvasPaint)

    public fun concat(matrix: FloatArray)

    public fun enableDepth()

    public fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    public fun drawPoints(pointMode: Int, points: List<PointOffset>, paint: CanvasPaint)

    public fun clipPath(path: CanvasPath, clipOp: Int)

    public fun disableDepth()

    public fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: CanvasPaint
    )

    public fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: CanvasPaint)

    public fun drawLine(start: Long, end: Long, paint: CanvasPaint)
}
