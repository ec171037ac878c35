package o

import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * Suspend lambda that returns a profile.
 *
 * @param profile Profile for post.
 */
internal class ProfileCoroutine(
    private val profile: PostProfile
) : suspend (ApiClient) -> Profile {
    /**
     * Suspends until [profile] is fetched, and returns Profile.
     *
     * @param client The client to query.
     * @return The [Profile].
     */
    override suspend fun invoke(client: ApiClient): Profile = client.fetch(
        profile
    )
}
