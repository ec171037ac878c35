/*
 * Passes the module and fqName to the superclass after checking both with their names.
 * ResultReceiver always returns the single static
 * assistChipColors_oq7We08.IconCompatParcelizer.IconCompatParcelizer value.
 */
package o;

public final class PackageViewDescriptorImpl extends ExposedDropdownMenuPopupKt {
    public PackageViewDescriptorImpl(CreateKt module, RippleTheme$Companion fqName) {
        super(module, fqName);
        BorderBox_nbWgWpA.write((Object) module, "module");
        BorderBox_nbWgWpA.write((Object) fqName, "fqName");
    }

    @Override
    public final assistChipColors_oq7We08 ResultReceiver() {
        return (assistChipColors_oq7We08) assistChipColors_oq7We08.IconCompatParcelizer.IconCompatParcelizer;
    }
}
