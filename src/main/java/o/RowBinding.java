/*
 * Holds typed references to the seven child views of the row layout and to its RelativeLayout
 * root. inflate builds the layout and hands the root to bind. bind looks up each child by ID in a
 * fixed order and stops at the first one missing, naming that ID's resource in a
 * NullPointerException. getRoot and getRootLayout return the same root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class RowBinding
{
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView extra;

  private final RelativeLayout root;

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }
private RowBinding(@NonNull final RelativeLayout root, @NonNull final Button button,
      @NonNull final ImageView icon, @NonNull final TextView label, @NonNull final TextView value,
      @NonNull final TextView subtitle, @NonNull final TextView state,
      @NonNull final TextView extra) {
    this.root = root;
    this.button = button;
    this.icon = icon;
    this.label = label;
    this.value = value;
    this.subtitle = subtitle;
    this.state = state;
    this.extra = extra;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static RowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters, and attaching
    // is done separately below.
    final View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull final View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.button;
      final Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      final TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      final TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.subtitle;
      final TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.state;
      final TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.extra;
      final TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout, and any other type throws
      // ClassCastException.
      return new RowBinding((RelativeLayout) rootView, button, icon, label, value, subtitle, state,
          extra);
    }
    // Converts the missing numeric ID to its resource name so that the exception message is
    // readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
