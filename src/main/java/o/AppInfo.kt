package o

import org.json.JSONObject

object AppInfo {
    /**
     * The build of the app: its version and properties such as the build type.
     */
    class Build(val version: String, val properties: JSONObject)
}
