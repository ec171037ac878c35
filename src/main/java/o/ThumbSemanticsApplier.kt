/*
 * Dagger members injector for LicenseActivity. create builds it from six providers, and
 * injectMembers forwards to inject. inject takes one value from each provider and hands it to a
 * static setter: the first four go through ThumbSemantics and the last two through
 * SliderSemantics, in a fixed order. The providers are read on every injection, so each call may
 * get new instances, depending on how each provider is scoped.
 */
package o

import dagger.MembersInjector
import javax.inject.Provider

class ThumbSemanticsApplier(
    private val firstDependencyProvider: Provider<*>,
    private val secondDependencyProvider: Provider<*>,
    private val thirdDependencyProvider: Provider<*>,
    private val fourthDependencyProvider: Provider<*>,
    private val fifthDependencyProvider: Provider<*>,
    private val sixthDependencyProvider: Provider<*>
) : MembersInjector<LicenseActivity> {
    override fun injectMembers(instance: LicenseActivity) {
        inject(instance)
    }

    /**
     * Each get() runs at call time; if one provider throws, injection stops partway and the
     * setters after it are not reached.
     */
    fun inject(instance: LicenseActivity) {
        ThumbSemantics.injectFirstDependency(instance, firstDependencyProvider.get())
        ThumbSemantics.injectSecondDependency(instance, secondDependencyProvider.get())
        ThumbSemantics.injectThirdDependency(instance, thirdDependencyProvider.get())
        ThumbSemantics.injectFourthDependency(instance, fourthDependencyProvider.get())
        SliderSemantics.injectFifthDependency(instance, fifthDependencyProvider.get())
        SliderSemantics.injectSixthDependency(instance, sixthDependencyProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            firstDependencyProvider: Provider<*>,
            secondDependencyProvider: Provider<*>,
            thirdDependencyProvider: Provider<*>,
            fourthDependencyProvider: Provider<*>,
            fifthDependencyProvider: Provider<*>,
            sixthDependencyProvider: Provider<*>
        ): MembersInjector<LicenseActivity> {
            return ThumbSemanticsApplier(
                firstDependencyProvider,
                secondDependencyProvider,
                thirdDependencyProvider,
                fourthDependencyProvider,
                fifthDependencyProvider,
                sixthDependencyProvider
            )
        }
    }
}
