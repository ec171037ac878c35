/*
 * Option lambda with the broadest setup of the option lambdas. It turns annotations off, uses
 * AnnotationSets.EXCLUDED as the excluded set and picks the DialogAction.DEFAULT.DEFAULT renderer.
 * It also sets mode ShowListener.NONE and switches on the cached, sorted, declared, inherited and
 * synthetic flags.
 */
package o;

import java.util.Set;

import kotlin.Unit;

final class FullOptions extends BaseLambda implements SingleArgFunction {
    public static final FullOptions INSTANCE = new FullOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setAnnotations(false);
        dialogBuilder.setExcluded((Set) AnnotationSets.EXCLUDED);
        dialogBuilder.setRenderer((DialogAction) DialogAction.DEFAULT.DEFAULT);
        dialogBuilder.setCached(true);
        dialogBuilder.setMode(ShowListener.NONE);
        dialogBuilder.setSorted(true);
        dialogBuilder.setDeclared(true);
        dialogBuilder.setInherited(true);
        dialogBuilder.setSynthetic(true);
        return Unit.INSTANCE;
    }

    FullOptions() {
        super(1);
    }
}
