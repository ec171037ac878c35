package o

import java.io.IOException

data class UserAvatarQuery(
    val profileUuid: Card_9VG74zQ<String> = Card_9VG74zQ(null, false)
) : getPathMeasure<UserAvatarQuery.Data, UserAvatarQuery.Data, CheckDrawingCache.write> {
    override fun write(): String = OPERATION_ID
    override fun RemoteActionCompatParcelizer(): String = QUERY_DOCUMENT
    /**
     * The parsed Data is returned unchanged.
     */
    override fun IconCompatParcelizer(data: Data?): Data? = data

    @Transient
    private val variables: CheckDrawingCache.write = object : CheckDrawingCache.write() {
        override fun ResultReceiver(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                // profileUuid is added only when its write flag is set. The default
                // Card_9VG74zQ(null, false) therefore leaves the key out entirely rather than
                // sending a null value.
                if (this@UserAvatarQuery.profileUuid.write) { put("profileUuid", this@UserAvatarQuery.profileUuid.read) }
            }
        }

        override fun IconCompatParcelizer(): `CheckboxImpl$lambda$4` = `CheckboxImpl$lambda$4` { writer ->
            if (this@UserAvatarQuery.profileUuid.write) {
                writer.writeString("profileUuid", this@UserAvatarQuery.profileUuid.read)
            }
        }
    }

    override fun ResultReceiver(): CheckDrawingCache.write = variables

    override fun IconCompatParcelizer(): boxColor = OPERATION_NAME

    override fun read(): `access$CheckboxImpl$lambda$4`<Data> {
        return `access$CheckboxImpl$lambda$4` { reader -> Data.map(reader) }
    }

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg, scalarTypeAdapters: CheckboxKt): borderColor<Data> {
        return `access$TopAppBarLayout_kXwM9vE`.read(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`, scalarTypeAdapters: CheckboxKt): borderColor<Data> {
        // Copies the bytes into a buffer so they can be parsed as a source
        val buffer = `DatePickerState$Companion$Saver$1`()
        // The whole range is copied, from offset 0 to the length the byte string reports.
        byteString.IconCompatParcelizer(buffer, 0, byteString.IconCompatParcelizer())
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg): borderColor<Data> = parse(source, CheckboxKt.write_4)

    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`): borderColor<Data> =
        parse(byteString, CheckboxKt.write_4)

    /**
     * This passes false for persistQuery and true for includeDocument, so the full query text is
     * sent. Use write() to choose otherwise.
     */
    override fun composeRequestBody(scalarTypeAdapters: CheckboxKt): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
        getChangingConfigurations.read(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
        getChangingConfigurations.read(this, false, true, CheckboxKt.write_4)

    override fun write(
        persistQuery: Boolean,
        includeDocument: Boolean,
        scalarTypeAdapters: CheckboxKt
    ): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
        getChangingConfigurations.read(this, persistQuery, includeDocument, scalarTypeAdapters)

    data class Data(
        val getAvatar: GetAvatar?
    ) : CheckDrawingCache.ResultReceiver {

        companion object {
            /**
             * getAvatar's argument binds to the profileUuid variable by name, so renaming the
             * variable here or in the query text breaks the request.
             */
            private val RESPONSE_FIELDS = arrayOf(
            CheckboxColors.IconCompatParcelizer("getAvatar", "getAvatar",
                mapOf(
                    "profileUuid" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "profileUuid"
                    )
                ), null)
        )

            fun map(reader: `CheckboxImpl$lambda$9`): Data {
                // A null or absent getAvatar yields Data with getAvatar null, not an exception.
                val getAvatar = reader.IconCompatParcelizer<GetAvatar>(RESPONSE_FIELDS[0], GetAvatar.Companion::map)
                return UserAvatarQuery.Data(
                    getAvatar = getAvatar)
            }

            fun factory(): `access$CheckboxImpl$lambda$4`<UserAvatarQuery.Data> =
                `access$CheckboxImpl$lambda$4` { reader -> map(reader) }
        }

        override fun IconCompatParcelizer(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    // When getAvatar is null, a null marshaller is passed so the field is written
                    // as null.
                    writer.ResultReceiver(RESPONSE_FIELDS[0], getAvatar?.marshaller())
                }
            }
        }
    }

    data class GetAvatar(
        val __typename: String = "UserAvatar",
        val avatarId: String?,
        val backgroundColor: String?,
        val formats: Formats?
    ) {

        companion object {
            /**
             * The array order is fixed because map and marshaller address entries by index: 0 is
             * __typename, 1 is avatarId, 2 is backgroundColor and 3 is formats.
             */
            private val RESPONSE_FIELDS = arrayOf(
            CheckboxColors.write("__typename", "__typename", null, false, null),
            CheckboxColors.write("avatarId", "avatarId", null, true, null),
            CheckboxColors.write("backgroundColor", "backgroundColor", null, true, null),
            CheckboxColors.IconCompatParcelizer("formats", "formats", null, null)
        )

            fun map(reader: `CheckboxImpl$lambda$9`): GetAvatar {
                // __typename is the one field declared with false as the fourth argument, and !!
                // throws NullPointerException if the response lacks it.
                val __typename = reader.write(RESPONSE_FIELDS[0])!!
                val avatarId = reader.write(RESPONSE_FIELDS[1])
                val backgroundColor = reader.write(RESPONSE_FIELDS[2])
                val formats = reader.IconCompatParcelizer<Formats>(RESPONSE_FIELDS[3], Formats.Companion::map)
                return UserAvatarQuery.GetAvatar(
                    __typename = __typename,
                    avatarId = avatarId,
                    backgroundColor = backgroundColor,
                    formats = formats)
            }

            fun factory(): `access$CheckboxImpl$lambda$4`<UserAvatarQuery.GetAvatar> =
                `access$CheckboxImpl$lambda$4` { reader -> map(reader) }
        }

        fun marshaller(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    writer.write(RESPONSE_FIELDS[0], __typename)
                    writer.write(RESPONSE_FIELDS[1], avatarId)
                    writer.write(RESPONSE_FIELDS[2], backgroundColor)
                    // If formats is null, the nested object is written as null.
                    writer.ResultReceiver(RESPONSE_FIELDS[3], formats?.marshaller())
                }
            }
        }
    }

    data class Formats(
        val __typename: String = "AvatarUrls",
        val svg: String?
    ) {

        companion object {
            /**
             * Index 0 must stay __typename and index 1 svg, since map and marshaller read them by
             * position.
             */
            private val RESPONSE_FIELDS = arrayOf(
            CheckboxColors.write("__typename", "__typename", null, false, null),
            CheckboxColors.write("svg", "svg", null, true, null)
        )

            fun map(reader: `CheckboxImpl$lambda$9`): Formats {
                // As in GetAvatar, a missing __typename fails here with NullPointerException
                // instead of yielding a null.
                val __typename = reader.write(RESPONSE_FIELDS[0])!!
                val svg = reader.write(RESPONSE_FIELDS[1])
                return UserAvatarQuery.Formats(
                    __typename = __typename,
                    svg = svg)
            }

            fun factory(): `access$CheckboxImpl$lambda$4`<UserAvatarQuery.Formats> =
                `access$CheckboxImpl$lambda$4` { reader -> map(reader) }
        }

        fun marshaller(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    writer.write(RESPONSE_FIELDS[0], __typename)
                    writer.write(RESPONSE_FIELDS[1], svg)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "269aacb42452e96b6a45d1de01a24ba89795b613c82d4f7d2ee13e77389837f5"

        // Query text with its runs of whitespace collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "query UserAvatar(\$profileUuid: String) {\n  getAvatar(profileUuid: \$profileUuid) {\n    __typename\n    avatarId\n    backgroundColor\n    formats {\n      __typename\n      svg\n    }\n  }\n}",
            " "
        )
        val OPERATION_NAME: boxColor = object : boxColor {
            override fun RemoteActionCompatParcelizer(): String = "UserAvatar"
        }
    }
}
