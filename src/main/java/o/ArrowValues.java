/*
 * Serializable source position holding a line and a column. The constructor is private and sets
 * both to -1, so within this class the shared INSTANCE returned by getInstance is the only object
 * made, and equality and hashing follow from that.
 */
package o;

import java.io.Serializable;

public final class ArrowValues implements Serializable {
    private final int line;
    private final int column;

    public static final Companion Companion = new Companion((byte) 0);
    private static final ArrowValues INSTANCE = new ArrowValues();

    /**
     * Private, so only this class creates instances; both fields are fixed at -1.
     */
    private ArrowValues() {
        this.line = -1;
        this.column = -1;
    }

    /**
     * Shared instance for a position whose line and column are unknown (-1).
     */
    public static final ArrowValues getInstance() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For INSTANCE this yields Position(line=-1, column=-1).
        sb.append("Position").append('(');
        sb.append("line=").append(this.line);
        sb.append(", column=").append(this.column);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // With both fields -1: -1 + (-1 * 31) = -32.
        return Integer.hashCode(this.line) + Integer.hashCode(this.column) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrowValues)) {
            return false;
        }
        // Any two ArrowValues compare equal; fields are not compared, which agrees with every
        // constructed instance holding -1 and -1.
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
