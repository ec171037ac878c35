/*
 * Text supplier contract; NONE is a shared instance whose getText returns null.
 */
package core;

public interface TextSource {
    public static final TextSource NONE = new TextSource() {
        @Override
        public final String getText() {
            return null;
        }
    };

    String getText();
}
