/*
 * Holds the settings for one notification reply field and turns arrays of them into platform
 * RemoteInput objects. toRemoteInputs maps each element through RemoteInputBuilder.toRemoteInput.
 * That method feeds the key, label, choices, free-form flag and extras into a RemoteInput.Builder,
 * adds one allowed data type per set entry through a helper, applies the edit-choices setting,
 * then builds.
 */
package o;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class RemoteInputSpec {
    boolean allowFreeFormInput;
    Set<String> allowedDataTypes;
    CharSequence[] choices;
    int editChoicesBeforeSending;
    Bundle extras;
    CharSequence label;
    String resultKey;
    
    /**
     * Returns null for a null array; otherwise the result has the same length and order as the
     * input.
     */
    static RemoteInput[] toRemoteInputs(RemoteInputSpec[] array) {
        if (array == null) {
            return null;
        }
        final RemoteInput[] array2 = new RemoteInput[array.length];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = RemoteInputBuilder.toRemoteInput(array[i]);
        }
        return array2;
    }
    
    static class AllowDataTypeHelper
    {
        static RemoteInput.Builder setAllowDataType(final RemoteInput.Builder builder, final String s, final boolean b) {
            return builder.setAllowDataType(s, b);
        }
    }
    
    static class EditChoicesHelper
    {
        static RemoteInput.Builder setEditChoices(final RemoteInput.Builder builder, final int n) {
            return builder.setEditChoicesBeforeSending(n);
        }
    }
    
    static class RemoteInputBuilder
    {
        public static RemoteInput toRemoteInput(final RemoteInputSpec remoteInputSpec) {
            final RemoteInput.Builder addExtras = new RemoteInput.Builder(remoteInputSpec.resultKey).setLabel(remoteInputSpec.label).setChoices(remoteInputSpec.choices).setAllowFreeFormInput(remoteInputSpec.allowFreeFormInput).addExtras(remoteInputSpec.extras);
            final Set<String> allowedDataTypes = remoteInputSpec.allowedDataTypes;
            // A null set adds no data types; each entry present is marked as allowed.
            if (allowedDataTypes != null) {
                final Iterator<String> iterator = allowedDataTypes.iterator();
                while (iterator.hasNext()) {
                    AllowDataTypeHelper.setAllowDataType(addExtras, iterator.next(), true);
                }
            }
            // editChoicesBeforeSending is passed to the builder unchanged, including its field
            // default of zero when it was never assigned.
            EditChoicesHelper.setEditChoices(addExtras, remoteInputSpec.editChoicesBeforeSending);
            return addExtras.build();
        }
    }
}
