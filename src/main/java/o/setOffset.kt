package o

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector

/**
 * Implemented by the Application: hands out the injector for fragments.
 */
interface setOffset {
    fun `ComponentActivity$4`(): AndroidInjector<Fragment>
}
