/*
 * Gives Java screen code static entry points for Dagger injection, composable lambdas, view model
 * lookup, and string and colour resources. The scaffold-body overload of composableLambda returns
 * its result wrapped in BodyLambda instead of the bare library lambda.
 */
package shared;

import android.app.Activity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import dagger.android.AndroidInjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Injection, composable lambdas, view models and resources for screens written in the compiled
 * Compose form; each call forwards to the library.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static final class Functions {
        private Functions() {
        }

        public static void inject(Activity activity) {
            // Call this before the activity uses any injected member, because Dagger fills those
            // members from the activity's injector here.
            AndroidInjection.inject(activity);
        }

        public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
            // tracked is passed as true, so the lambda is remembered under key in this composer
            // and recomposes where it is read.
            return ComposableLambdaKt.composableLambda(composer, key, true, block);
        }

        public static Function3<PaddingValues, Composer, Integer, Unit> composableLambda(Composer composer, int key,
                Function3<PaddingValues, Composer, Integer, Unit> block) {
            // Works like the overload above, but wraps the library lambda so the result keeps its
            // three-argument function type.
            return new BodyLambda(ComposableLambdaKt.composableLambda(composer, key, true, block));
        }

        public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
                ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
            // The two trailing zeros are the changed and defaults bitmasks, so each argument is
            // used exactly as given and none falls back to a default.
            return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
        }

        public static String stringResource(int id, Composer composer, int changed) {
            return StringResources_androidKt.stringResource(id, composer, changed);
        }

        public static long colorResource(int id, Composer composer, int changed) {
            // Returns the colour packed as a Long, the form that Backgrounds.background and
            // SettingsItem take.
            return ColorResources_androidKt.colorResource(id, composer, changed);
        }
    }

    /** A scaffold body as a lambda of three arguments, so Kotlin's cast to a function type of arity 3 holds. */
    private static final class BodyLambda extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
        private final ComposableLambda lambda;

        BodyLambda(ComposableLambda lambda) {
            // 3 is the arity that Kotlin's Lambda base class reports.
            super(3);
            this.lambda = lambda;
        }

        @Override
        public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
            // Passes all three arguments to the composable lambda and discards its result.
            lambda.invoke(paddingValues, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
