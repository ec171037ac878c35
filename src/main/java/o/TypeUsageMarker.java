/*
 * Interface that adds no members of its own beyond those of TypeMarker.
 */
package o;

public interface TypeUsageMarker extends TypeMarker {
}
