package app

/**
 * How the router is managed: through the cloud, or locally on its own ports.
 */
enum class RouterMode {
    CLOUD,
    LOCAL;

    companion object {
        /**
         * Case-insensitive; a name that is neither mode throws IllegalArgumentException.
         */
        fun fromName(name: String): RouterMode =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: throw IllegalArgumentException("Unknown router mode: $name")
    }
}
