/*
 * Lists four modality kinds, with a companion factory that maps three flags to one of them,
 * checking sealed, then abstract, then open, and defaulting to final.
 */
package o;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final Factory Companion = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        public static Modality create(boolean isSealed, boolean isAbstract, boolean isOpen) {
            // Sealed wins over the other flags, so create(true, true, true) returns SEALED.
            if (isSealed) {
                return Modality.SEALED;
            }
            if (isAbstract) {
                return Modality.ABSTRACT;
            }
            return isOpen ? Modality.OPEN : Modality.FINAL;
        }

        public Factory(byte b) {
            this();
        }
    }
}
