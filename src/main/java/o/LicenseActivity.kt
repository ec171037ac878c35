package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.ui.BaseConnectedActivity
import common.ListItemAnimator
import o.ProtectionListener as Loggable
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import kotlinx.coroutines.launch

class LicenseActivity : BaseConnectedActivity(R.layout.activity_license), Loggable {

    private lateinit var listView: RecyclerView

    lateinit var listAdapter: ComponentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        ActivityConfigurator.configure(this)

        title = getString(R.string.licenses_title)
        getToolbar().navigationIcon = getDrawable(R.drawable.ic_back)
        // The back arrow calls navigateBack(true) rather than finishing the activity directly.
        getToolbar()
            .setNavigationOnClickListener { navigateBack(true) }

        val header = findViewById<View>(R.id.thirdparty_header)
        TitledItemHolder(header, getString(R.string.fs_about_third_party_licenses))
        findViewById<TextView>(R.id.textView).text = getString(R.string.licenses_subtitle)

        listView = findViewById(R.id.thirdpartylist)

        with(listView) {
            layoutManager = LinearLayoutManager(this@LicenseActivity, LinearLayoutManager.VERTICAL, false)
            itemAnimator = ListItemAnimator()

            val divider = DividerItemDecoration(this@LicenseActivity, DividerItemDecoration.VERTICAL)
            // The non-null assertion throws if the divider drawable cannot be resolved, which
            // aborts onCreate.
            val dividerDrawable = AppCompatResources.getDrawable(this@LicenseActivity, R.drawable.divider_card)!!
            divider.setDrawable(dividerDrawable)
            addItemDecoration(divider)
        }

        // Filled inside the coroutine below; no adapter is attached until the list is complete, so
        // the list shows no rows until then.
        val components: MutableList<SoftwareComponent> = ArrayList()

        launch {

            try {

                // A failure here is only logged, so the screen still shows the three fixed entries
                // added below.
                components.addAll(clientManager.getSoftwareComponents())

            } catch (e: Throwable) {

                Log.e(TAG, "Failed to fetch software components", e)

            }

            // The fixed entries are appended after whatever the client returned, so they always
            // appear at the end of the list.
            components.add(SoftwareComponent(
                "Copyright 2013 Square, Inc.",
                "Retrofit",
                "http://www.apache.org/licenses/LICENSE-2.0",
                "Apache",
                true,
                "2.0"
            ))

            components.add(SoftwareComponent(
                "Copyright 2010-2018 JetBrains s.r.o",
                "Kotlin",
                "http://www.apache.org/licenses/LICENSE-2.0",
                "Apache",
                true,
                "2.0"
            ))

            components.add(SoftwareComponent(
                "Copyright (c) 2016 Meteor Development Group, Inc.",
                "apollo-android",
                "https://raw.githubusercontent.com/apollographql/apollo-android/master/LICENSE",
                "MIT",
                true,
                ""
            ))

            listAdapter = ComponentAdapter(components)

            // Assigned inside the coroutine, so listAdapter stays uninitialized until the fetch
            // finishes; reading it earlier throws UninitializedPropertyAccessException.
            listView.adapter = listAdapter
            }
    }

    inner class ComponentAdapter(softwareComponents: List<SoftwareComponent>) : RecyclerView.Adapter<ComponentViewHolder>() {

        /**
         * Copied, so later changes to the list passed in do not alter the rows or the count this
         * adapter reports.
         */
        private val components: MutableList<SoftwareComponent> = ArrayList(softwareComponents)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
            val view = layoutInflater.inflate(R.layout.item_software_component, parent, false)
            return ComponentViewHolder(view)
        }

        override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
            holder.bind(components[position])
        }

        override fun getItemCount(): Int {
            return components.size
        }
    }

    inner class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameView: TextView = itemView.findViewById(R.id.dependency)

        private val versionView: TextView = itemView.findViewById(R.id.version)

        private val copyrightView: TextView = itemView.findViewById(R.id.copyright)

        private val descriptionView: TextView = itemView.findViewById(R.id.description)

        private val licenseView: TextView = itemView.findViewById(R.id.licenseLink)

        fun bind(data: SoftwareComponent) {

            // Set again on every bind, so a recycled holder always opens the URL of the row it
            // currently shows.
            itemView.setOnClickListener {

                try {
                    // The action string equals Intent.ACTION_VIEW; the system chooses an app that
                    // can open the URI.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(data.licenseUrl))

                    startActivity(intent)

                } catch (e : ActivityNotFoundException) {

                    // Thrown when no installed app handles the URL; the tap then has no visible
                    // effect beyond the log entry.
                    logError(this@LicenseActivity, "Exception occurred: ", e)

                }
            }

            nameView.text = data.name

            versionView.text = data.version

            copyrightView.text = "© " + data.copyright

            descriptionView.text = data.description

            licenseView.text = data.licenseUrl
        }
    }

    override fun tag(): String = tagOf(javaClass)

    companion object {

        val TAG = LicenseActivity::class.simpleName

        internal const val LICENSE_FILE_NAME = "license-sdk.txt"
    }
}
