/*
 * Runs the profile installer work for a stored Context when executed. It also bundles small helper
 * types: a frame callback that runs a Runnable, a Section record of a typed byte payload with its
 * size and compression flag, and Styleable attribute-id tables with named indices into them.
 */
package o;

import android.content.Context;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallRunner implements Runnable {
    public final Context context;

    public static final class FrameCallbackWrapper implements Choreographer.FrameCallback {
        public final Runnable runnable;

        public FrameCallbackWrapper(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void doFrame(long frameTimeNanos) {
            // The frame time is ignored; the wrapper only defers the Runnable until a
            // Choreographer frame callback is delivered to it.
            this.runnable.run();
        }
    }

    public ProfileInstallRunner(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // This class keeps no flag, so each call to run repeats the work.
        ProfileInstallerInitializer.IconCompatParcelizer(this.context);
    }

    public static final class Section {
        public final SectionType type;
        final int size;
        public final byte[] data;
        public final boolean compressed;

        public Section(SectionType type, int size, byte[] data, boolean compressed) {
            this.type = type;
            this.size = size;
            this.data = data;
            this.compressed = compressed;
        }
    }

    // Attribute ids and the indices of their entries within each array.
    public static final class Styleable {
        /**
         * Each LAYOUT_ATTRS_ constant is a position in LAYOUT_ATTRS, and each ATTRS_ constant is a
         * position in ATTRS. Their values must stay in step with the array order; for example
         * LAYOUT_ATTRS_SEVENTH, 6, is the last of the seven entries.
         */
        public static final int LAYOUT_ATTRS_SECOND = 1;
        public static final int LAYOUT_ATTRS_FIFTH = 4;
        public static final int LAYOUT_ATTRS_SEVENTH = 6;
        public static final int ATTRS_FIRST = 0;
        public static final int LAYOUT_ATTRS_FOURTH = 3;
        public static final int ATTRS_SECOND = 1;
        public static final int LAYOUT_ATTRS_THIRD = 2;
        public static final int LAYOUT_ATTRS_FIRST = 0;
        public static final int LAYOUT_ATTRS_SIXTH = 5;
        public static final int[] ATTRS = new int[]{2130969058, 2130969397};
        public static final int[] LAYOUT_ATTRS = new int[]{16842931, 2130969069, 2130969070, 2130969071, 2130969116,
                2130969125, 2130969126};
    }
}
