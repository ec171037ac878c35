package shared;

import androidx.compose.runtime.Composer;

/**
 * A heading in the given text colour. The callers leave the parameters between the text and the
 * colour at their defaults.
 */
public final class Headings {
    private Headings() {
    }

    public static void heading(String text, int p1, int p2, int p3, int p4, Object p5, Object p6, Object p7, long color,
            Composer composer, int changed, int defaults) {
        SettingsItemViewsKt.Heading(text, color, composer, 0);
    }
}
