/*
 * Gives a GettingStartedActivity its dataPipeline: injectMembers calls get() on the stored
 * getLastVelocity on each call and passes the result to the static injectDataPipeline, which only
 * assigns the field.
 */
package o

import com.telteno.sensesdk.ui.activation.GettingStartedActivity

class ActivityDataPipelineBinder(
    private val dataPipeline: getLastVelocity<DataPipeline>
) : `access$getAnimationTarget`<GettingStartedActivity> {

    override fun injectMembers(activity: GettingStartedActivity) {
        injectDataPipeline(activity, dataPipeline.get())
    }

    companion object {
        @JvmStatic
        fun create(
            dataPipeline: getLastVelocity<DataPipeline>
        ): `access$getAnimationTarget`<GettingStartedActivity> {
            return ActivityDataPipelineBinder(dataPipeline)
        }

        @JvmStatic
        fun injectDataPipeline(activity: GettingStartedActivity, dataPipeline: DataPipeline) {
            activity.dataPipeline = dataPipeline
        }
    }
}
