/*
 * Declares no members beyond those it inherits from BaseSource.
 */
package o;

public interface PackageFragmentSource extends BaseSource {
}
