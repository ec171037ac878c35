/*
 * Returns updateProfileDetails.ok; a null on that path throws NullPointerException.
 */
package o

internal object ProfileDetailsResultMapper : Function1<UpdateProfileDetailsMutation.Data, Boolean> by { it.updateProfileDetails!!.ok!! }
