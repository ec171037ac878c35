/*
 * Holds typed references to the views of the profile_card layout. inflate builds the layout, adds
 * it to a parent if asked, and hands the root to bind. bind looks up six child views by id and
 * throws on the first one that is absent. getRoot and getRootLayout return the same root object,
 * one typed as View.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileCardBinding
{
	private final getHorizontalMargins rootView;
	public final FrameLayout frame;
	public final ImageView icon;
	public final TextView label;
	public final TextView subtitle;
	public final LinearLayout content;
	public final TextView badge;

	private ProfileCardBinding(getHorizontalMargins rootView, TextView label, LinearLayout content, FrameLayout frame,
			TextView subtitle, ImageView icon, TextView badge)
	{
		this.rootView = rootView;
		this.label = label;
		this.content = content;
		this.frame = frame;
		this.subtitle = subtitle;
		this.icon = icon;
		this.badge = badge;
	}

	@NonNull
	public getHorizontalMargins getRootLayout()
	{
		return rootView;
	}

	@NonNull
	public View getRoot()
	{
		return getRootLayout();
	}

	@NonNull
	public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent)
	{
		// Inflating with attach false makes the call return the card's own root rather than the
		// parent, which bind needs; any attaching is done by hand afterward.
		View root = inflater.inflate(R.layout.profile_card, parent, false);

		if (attachToParent)
		{
			// With attachToParent true and a null parent, this throws NullPointerException.
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ProfileCardBinding bind(@NonNull View rootView)
	{

		// Tracks the id of the view being looked up, for the error message.
		int id = R.id.label;

		// Views are looked up in a fixed order, and id is updated before each lookup, so on the
		// error path it names the first missing view; for example, with label and content found
		// but no frame, id is R.id.frame.
		TextView label = (TextView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, id);
		if (label != null)
		{
			id = R.id.t;

			LinearLayout content = (LinearLayout) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, id);
			if (content != null)
			{
				id = R.id.frame;

				FrameLayout frame = (FrameLayout) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, id);
				if (frame != null)
				{
					id = R.id.subtitle;

					TextView subtitle = (TextView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, id);
					if (subtitle != null)
					{
						id = R.id.icon;

						ImageView icon = (ImageView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, id);
						if (icon != null)
						{
							id = R.id.badge;

							TextView badge = (TextView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, id);
							if (badge != null)
							{
								// The root itself is cast to getHorizontalMargins, and a root of
								// any other type throws ClassCastException.
								return new ProfileCardBinding((getHorizontalMargins) rootView, label, content,
										frame, subtitle, icon, badge);
							}
						}
					}
				}
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
