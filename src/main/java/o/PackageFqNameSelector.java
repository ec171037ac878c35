/*
 * Maps a package fragment to its fully qualified name; PackageFragmentCollection uses it as the
 * mapping step when listing sub-packages.
 */
package o;

final class PackageFqNameSelector extends BaseLambda implements UnaryFunction {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final PackageFqNameSelector INSTANCE = new PackageFqNameSelector();

    PackageFqNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PackageFragment fragment = (PackageFragment) obj;
        Checks.checkParameterNotNull(fragment, "it");
        return fragment.getFqName();
    }
}
