/*
 * Resolves the anchor from the provider stored in a CreateKt under a fixed key.
 */
package o;

public final class TopAppBar {
    private static final DateRangeKt<Resolution.AnchorProvider> KEY = new DateRangeKt<>("ResolutionAnchorProvider");

    public static final CreateKt getResolutionAnchor(CreateKt createKt) {
        NullChecks.checkParameter(createKt, "<this>");
        // If no provider is stored under KEY there is no anchor, so null is returned.
        Resolution.AnchorProvider anchorProvider = createKt.get(KEY);
        if (anchorProvider != null) {
            return anchorProvider.getAnchor();
        }
        return null;
    }
}
