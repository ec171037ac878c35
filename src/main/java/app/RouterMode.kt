package app

/**
 * How the router is managed: through the cloud, or locally on its own ports.
 */
enum class RouterMode {
    CLOUD,
    LOCAL;

    companion object {
        /**
         * Case-insensitive. The cloud and the stored current API version name the router by its
         * version number: a router that reports a version serves its own API, so it is LOCAL.
         * Any other name throws IllegalArgumentException.
         */
        fun fromName(name: String): RouterMode =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: LOCAL.takeIf { name.firstOrNull()?.isDigit() == true }
                ?: throw IllegalArgumentException("Unknown router mode: $name")
    }
}
