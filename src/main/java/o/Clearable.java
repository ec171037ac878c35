/*
 * Editable subtype that declares no members of its own.
 */
package o;

import android.text.Editable;

public interface Clearable extends Editable {
}
