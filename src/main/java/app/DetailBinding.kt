/*
 * Holds typed references to the views of one detail layout: a root RelativeLayout with a
 * thumbnail, title, icon, subtitle and container, plus state and footer RelativeLayouts that each
 * have a title and subtitle. inflate inflates the layout detached, adds it to the parent only on
 * request, then passes it to bind. bind finds the eleven children by id and builds the instance
 * only when all of them are present. Callers that inflated this layout themselves can call bind
 * directly.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import o.ViewUtils

class DetailBinding private constructor(
  private val rootLayout: RelativeLayout,
  val thumbnail: ImageView,
  val titleView: TextView,
  val iconView: ImageView,
  val subtitleView: TextView,
  val container: RelativeLayout,
  val state: RelativeLayout,
  val stateTitle: TextView,
  val stateSubtitle: TextView,
  val footer: RelativeLayout,
  val footerTitle: TextView,
  val footerSubtitle: TextView
) {
  /**
   * Returns the same object as rootLayout, typed as a plain View.
   */
  fun rootView(): View {
    return rootLayout()
  }

  fun rootLayout(): RelativeLayout = rootLayout

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater): DetailBinding {
      return inflate(inflater, null, false)
    }

    @JvmStatic
    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DetailBinding {
      // Giving the parent while attachToRoot is false lets the parent supply layout params for the
      // root; the root is added to the parent, or not, by the next step.
      val view = inflater.inflate(2131492979, parent, false)
      if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent!!.addView(view)
      }
      return bind(view)
    }

    // Looks up every required child view; the id of the first one missing is reported.
    @JvmStatic
    fun bind(view: View): DetailBinding {
      // Starts at the first id because a missing thumbnail skips every branch below and must still
      // be reported.
      var missingId = 2131296576
      val thumbnail = ViewUtils.Lookup.findChildViewById(view, 2131296576) as ImageView?
      if (thumbnail != null) {
        val titleView = ViewUtils.Lookup.findChildViewById(view, 2131296578) as TextView?
        if (titleView != null) {
          val iconView = ViewUtils.Lookup.findChildViewById(view, 2131296579) as ImageView?
          if (iconView != null) {
            val subtitleView = ViewUtils.Lookup.findChildViewById(view, 2131296580) as TextView?
            if (subtitleView != null) {
              val container = ViewUtils.Lookup.findChildViewById(view, 2131296584) as RelativeLayout?
              if (container != null) {
                val state = ViewUtils.Lookup.findChildViewById(view, 2131296905) as RelativeLayout?
                if (state != null) {
                  val stateTitle = ViewUtils.Lookup.findChildViewById(view, 2131296906) as TextView?
                  if (stateTitle != null) {
                    val stateSubtitle = ViewUtils.Lookup.findChildViewById(view, 2131296907) as TextView?
                    if (stateSubtitle != null) {
                      val footer = ViewUtils.Lookup.findChildViewById(view, 2131296908) as RelativeLayout?
                      if (footer != null) {
                        val footerTitle = ViewUtils.Lookup.findChildViewById(view, 2131296909) as TextView?
                        if (footerTitle != null) {
                          val footerSubtitle = ViewUtils.Lookup.findChildViewById(view, 2131296910) as TextView?
                          if (footerSubtitle != null) {
                            // If the given root is not a RelativeLayout, this cast throws
                            // ClassCastException.
                            return DetailBinding(
                                view as RelativeLayout, thumbnail, titleView, iconView, subtitleView, container, state,
                                stateTitle, stateSubtitle, footer, footerTitle, footerSubtitle
                            )
                          }
                          // Each of these assignments records the lookup that came back null; for
                          // example, with thumbnail, titleView and iconView found but subtitleView
                          // null, the message names subtitleView's id.
                          missingId = 2131296910
                        } else {
                          missingId = 2131296909
                        }
                      } else {
                        missingId = 2131296908
                      }
                    } else {
                      missingId = 2131296907
                    }
                  } else {
                    missingId = 2131296906
                  }
                } else {
                  missingId = 2131296905
                }
              } else {
                missingId = 2131296584
              }
            } else {
              missingId = 2131296580
            }
          } else {
            missingId = 2131296579
          }
        } else {
          missingId = 2131296578
        }
      }
      // An id unknown to the resources makes getResourceName throw Resources.NotFoundException
      // instead of the message below.
      val resourceName = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
  }
}
