/*
 * Marker contract that adds no members of its own to BaseContract.
 */
package core;

public interface ExtendedContract extends BaseContract {
}
