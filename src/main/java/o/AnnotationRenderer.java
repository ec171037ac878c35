/*
 * Abstract renderer for targets, values, literals, types and annotations, with a few predefined
 * instances. Each predefined renderer comes from Companion.withOptions. That method runs an option
 * lambda such as AllOptions on a new DialogBuilderImpl, sets adapterSet and wraps the builder in a
 * DialogRenderer. The static block builds ten renderers in a fixed order but keeps only three of
 * them in fields. Formatter lets a parameter list be written into a StringBuilder, and
 * DefaultFormatter writes the parentheses and comma separators.
 */
package o;

import kotlin.Unit;

public abstract class AnnotationRenderer {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Renderer built from IntentOptions, which uses the DialogAction.DEFAULT.DEFAULT renderer and
     * ShowListener.ONLY_NON_SYNTHESIZED mode.
     */
    public static final AnnotationRenderer INTENT;

    /**
     * Renderer built from ImmLeaksOptions, which turns defaults on and uses the
     * DialogAction.OTHER.DEFAULT renderer with DialogItem.ALL mode.
     */
    public static final AnnotationRenderer IMM_LEAKS;

    /**
     * Renderer built from ExceptAnnotationsOptions, whose mode is
     * DialogItem.ALL_EXCEPT_ANNOTATIONS.
     */
    public static final AnnotationRenderer EXCEPT_ANNOTATIONS;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Builds a renderer from options configured by {@code changeOptions}.
         */
        public static AnnotationRenderer withOptions(SingleArgFunction<? super DialogBuilder, Unit> changeOptions) {
            Checks.checkParameter(changeOptions, "changeOptions");
            DialogBuilderImpl dialog = new DialogBuilderImpl();
            changeOptions.invoke(dialog);
            // The flag is set after the options lambda has run, so every renderer this method
            // returns has it on, whatever the lambda did.
            dialog.adapterSet = true;
            return new DialogRenderer(dialog);
        }
    }

    /**
     * Helper for calls that use default arguments. A non-null defaults value always throws;
     * otherwise it delegates to renderAnnotation with null args.
     */
    public static String renderAnnotation$default(AnnotationRenderer renderer, Target target, Object defaults) {
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: renderAnnotation");
        }
        return renderer.renderAnnotation(target, null);
    }

    public abstract String renderTarget(ModifierRef modifier);

    public abstract String renderNullable(NameFilterInput filter, boolean nullable);

    public abstract String renderValue(ValueRef value);

    public abstract String renderLiteral(RippleColor color);

    public abstract String renderType(TypeRef type);

    public abstract String renderAnnotation(String name, String value, Settings settings);

    public abstract String renderAnnotation(Target target, AnnotationArgs args);

    public interface Formatter {
        void open(StringBuilder builder);

        void close(StringBuilder builder);

        void parameter(Parameter parameter, StringBuilder builder);

        void separator(Parameter parameter, int index, int count, StringBuilder builder);

        final class DefaultFormatter implements Formatter {
            public static final DefaultFormatter INSTANCE = new DefaultFormatter();

            private DefaultFormatter() {
            }

            @Override
            public final void open(StringBuilder builder) {
                Checks.checkParameter(builder, "builder");
                builder.append("(");
            }

            @Override
            public final void close(StringBuilder builder) {
                Checks.checkParameter(builder, "builder");
                builder.append(")");
            }

            /**
             * Example: with count 3, indexes 0 and 1 each append a comma and index 2 appends
             * nothing, so the output reads a, b, c.
             */
            @Override
            public final void separator(Parameter parameter, int index, int count, StringBuilder builder) {
                Checks.checkParameter(parameter, "parameter");
                Checks.checkParameter(builder, "builder");
                // Comma between parameters, none after the last one
                if (index != count - 1) {
                    builder.append(", ");
                }
            }

            @Override
            public final void parameter(Parameter parameter, StringBuilder builder) {
                // This method only checks its two arguments and appends nothing to the builder.
                Checks.checkParameter(parameter, "parameter");
                Checks.checkParameter(builder, "builder");
            }
        }
    }

    // Predefined renderers; only some of them are kept in fields
    static {
        // Each call runs its options lambda once on a fresh builder. The renderers from calls
        // whose result is not assigned are discarded.
        Companion.withOptions(ResetOptions.INSTANCE);
        Companion.withOptions(SetOptions.INSTANCE);
        Companion.withOptions(ReceiverOptions.INSTANCE);
        Companion.withOptions(WriteOptions.INSTANCE);
        Companion.withOptions(FullOptions.INSTANCE);
        EXCEPT_ANNOTATIONS = Companion.withOptions(ExceptAnnotationsOptions.INSTANCE);
        Companion.withOptions(AllOptions.INSTANCE);
        INTENT = Companion.withOptions(IntentOptions.INSTANCE);
        IMM_LEAKS = Companion.withOptions(ImmLeaksOptions.INSTANCE);
        Companion.withOptions(HtmlOptions.INSTANCE);
    }
}
