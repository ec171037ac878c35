/*
 * Lets the user pick an avatar from two grids and hands the choice back to the caller. The upper
 * grid shows the default avatar followed by every avatar of one icon type, and the three type
 * buttons rebuild it for another type. The lower grid holds every PLACE avatar and never changes.
 * selectedProfileType is the state both grids share: view holders read it to highlight an entry,
 * and type switches and taps rewrite it. Tapping an avatar or the toolbar back icon returns the
 * selection as an OK result, while the system back key finishes without one.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import o.IconType.PLACE
import o.IconType.TYPE_A
import o.IconType.TYPE_B
import o.IconType.TYPE_C
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import androidx.core.content.ContextCompat

class ProfileAvatarActivity : BaseConnectedActivity(R.layout.profile_avatar_activity) {

    /**
     * Current choice, read by every FaceViewHolder for highlighting and sent back in the result.
     */
    private lateinit var selectedProfileType: AvatarIcon
    /**
     * Its items depend on the chosen icon type and are replaced by onIconTypeSelected.
     */
    private lateinit var profileAvatarsFacesAdapter: FacesAdapter
    private lateinit var profileAvatarsPlacesAdapter: FacesAdapter
    private lateinit var profileIconTypeA: ImageView
    private lateinit var profileIconTypeB: ImageView
    private lateinit var profileIconTypeC: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.choose_an_avatar)

        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener { finishWithResult() }
        // Taken from the launch extras, falling back to AvatarIcon.defaultIcon() when the extra is
        // absent; an unknown name makes valueOf throw.
        selectedProfileType = userProfileType()
        // An avatar of another type, such as PLACE, opens the faces grid on TYPE_B.
        val iconType = when (selectedProfileType.iconType) {
            TYPE_A, TYPE_B, TYPE_C -> selectedProfileType.iconType
            else -> TYPE_B
        }
        // The default avatar always comes first, so a type with 3 avatars gives a list of 4.
        val icons = mutableListOf(defaultProfileType())
        AvatarIcon.values().filter { it.iconType == iconType }.forEach(icons::add)
        profileAvatarsFacesAdapter = FacesAdapter(icons)
        findViewById<RecyclerView>(R.id.avatar_lists).apply {
            // SPAN_COUNT puts 5 avatars in each row.
            layoutManager = GridLayoutManager(this@ProfileAvatarActivity, SPAN_COUNT).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            adapter = profileAvatarsFacesAdapter
        }
        // Built once here; no code path updates this list afterwards.
        profileAvatarsPlacesAdapter = FacesAdapter(AvatarIcon.values().filter { it.iconType == PLACE }.toList())
        findViewById<RecyclerView>(R.id.avatar_lists_places).apply {
            layoutManager = GridLayoutManager(this@ProfileAvatarActivity, SPAN_COUNT).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            adapter = profileAvatarsPlacesAdapter
        }
        profileIconTypeA = findViewById(R.id.type_a)
        profileIconTypeB = findViewById(R.id.type_b)
        profileIconTypeC = findViewById(R.id.type_c)
        // Must come after the three findViewById calls, since bindIconTypes touches those lateinit
        // fields.
        bindIconTypes(iconType)
    }

    inner class FacesAdapter(
        avatars: List<AvatarIcon>
    ) : RecyclerView.Adapter<FacesAdapter.FaceViewHolder>() {

        var items: List<AvatarIcon> = avatars
            private set

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceViewHolder {
            val faceView = layoutInflater.inflate(2131492980, parent, false)
            return FaceViewHolder(faceView)
        }

        override fun onBindViewHolder(holder: FaceViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int = items.size

        /**
         * Updates items.
         * @param items the new items
         */
        fun updateItems(items: List<AvatarIcon>) {
            this.items = items
            notifyDataSetChanged()
        }

        inner class FaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val icon: ImageView = itemView.findViewById(com.telteno.pushsdk.R.id.icon)

            /**
             * Binds data to the view.
             * @param item the face icon
             */
            fun bind(item: AvatarIcon) {
                icon.setImageResource(item.iconResId)
                // Matches by iconId, so any entry in the grids that shares the selected iconId
                // also shows as selected.
                icon.isSelected = item.iconId == selectedProfileType.iconId
                itemView.setOnClickListener {
                    // Reads the list at click time, so after updateItems a tap maps to the new
                    // entry at that position.
                    onAvatarSelected(items[adapterPosition])
                }
            }

        }

    }
    
    /**
     * Uses the same extras lookup and fallback as userProfileType, but with the default-type key.
     */
    private fun defaultProfileType() = getExtraString(DEF_PROFILE_TYPE).let {
            AvatarIcon.valueOf(it ?: AvatarIcon.defaultIcon().toString())
        }

    private fun userProfileType() = getExtraString(USR_PROFILE_TYPE).let {
            AvatarIcon.valueOf(it ?: AvatarIcon.defaultIcon().toString())
        }

    /**
     * Exactly one of the three buttons ends up selected; each gets the shared background, tinted
     * with its type colour, and a click handler that switches the faces grid.
     */
    private fun bindIconTypes(iconType: IconType) {

        profileIconTypeA.let {
          it.isSelected = iconType == TYPE_A
          profileIconTypeA.setImageResource(R.drawable.icon_bg)
          profileIconTypeA.setColorFilter(ContextCompat.getColor(this, R.color.color_avatar_a_bg))
          profileIconTypeA.setOnClickListener(this::onTypeAClicked)
        }

        profileIconTypeB.let {
          it.isSelected = iconType == TYPE_B
          profileIconTypeB.setImageResource(R.drawable.icon_bg)
          profileIconTypeB.setColorFilter(ContextCompat.getColor(this, R.color.color_a2a2a2_bg))
          profileIconTypeB.setOnClickListener(this::onTypeBClicked)
        }

        profileIconTypeC.let {
          it.isSelected = iconType == TYPE_C
          profileIconTypeC.setImageResource(R.drawable.icon_bg)
          profileIconTypeC.setColorFilter(ContextCompat.getColor(this, R.color.color_avatar_c_bg))
          profileIconTypeC.setOnClickListener(this::onTypeCClicked)
        }

    }

    override fun tag(): String = tagOf(javaClass)

    private fun onTypeAClicked(view: View) = onIconTypeSelected(TYPE_A)

    private fun onTypeBClicked(view: View) = onIconTypeSelected(TYPE_B)

    private fun onTypeCClicked(view: View) = onIconTypeSelected(TYPE_C)

    private fun onIconTypeSelected(iconType: IconType) {

        // Looks for the avatar with the same iconId within the new type, so switching keeps the
        // same face in another variant; with no match the selection stays as it was, so a PLACE
        // pick stays selected.
        var icon = AvatarIcon.values().firstOrNull {
            it.iconId == selectedProfileType.iconId && it.iconType == iconType
            }

        selectedProfileType = if (icon != null) icon else selectedProfileType

        profileIconTypeA.isSelected = iconType == TYPE_A
        profileIconTypeB.isSelected = iconType == TYPE_B
        profileIconTypeC.isSelected = iconType == TYPE_C
        // Rebuilds the list the same way as onCreate: the default first, then the avatars of the
        // type.
        val icons = mutableListOf(defaultProfileType())

        AvatarIcon.values().filter { it.iconType == iconType }.forEach(icons::add)

        profileAvatarsFacesAdapter.updateItems(icons)
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    /**
     * Finishes without setResult, so the caller gets Android's default RESULT_CANCELED and any
     * selection is discarded.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun finishWithResult() {
        val intent = Intent().apply {
            // Stores the enum name under USR_PROFILE_TYPE, the key that parseBundle reads back
            // with valueOf.
            val bundle = BundleFactory.create(USR_PROFILE_TYPE, selectedProfileType.name)
            putExtras(bundle)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun onAvatarSelected(avatar: AvatarIcon) {
        // The grids are refreshed to show the new highlight, then the activity closes at once with
        // the choice.
        selectedProfileType = avatar
        profileAvatarsFacesAdapter.notifyDataSetChanged()
        profileAvatarsPlacesAdapter.notifyDataSetChanged()
        finishWithResult()
    }

    companion object {
        const val ORIENTATION_VERTICAL = 1
        private const val SPAN_COUNT = 5
        /**
         * These keys serve the launch bundle built by createBundle, and USR_PROFILE_TYPE also
         * serves the result.
         */
        private const val DEF_PROFILE_TYPE = "def-profile-type"
        private const val USR_PROFILE_TYPE = "usr-profile-type"

        /**
         * Creates bundle for activity.
         * @param defProfileType the default profile type
         * @param usrProfileType the user profile type
         * @return the bundle
         */
        fun createBundle(defProfileType: AvatarIcon, usrProfileType: AvatarIcon): Bundle = Bundle().apply {
            // Names are stored so that AvatarIcon.valueOf can restore the entries on the other
            // side.
            putString(DEF_PROFILE_TYPE, defProfileType.name)
            putString(USR_PROFILE_TYPE, usrProfileType.name)
        }

        /**
         * Parses bundle for result.
         * @param bundle the bundle
         * @return the selected avatar
         */
        fun parseBundle(bundle: Bundle) = AvatarIcon.valueOf(bundle.getString(USR_PROFILE_TYPE)!!)
    }
}
