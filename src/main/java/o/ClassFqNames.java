/*
 * Holds one shared QualifiedName for java.lang.Class, built once and returned by its getter.
 */
package o;

public final class ClassFqNames {
    private static final QualifiedName JAVA_LANG_CLASS = new QualifiedName("java.lang.Class");

    public static final QualifiedName getJavaLangClass() {
        return JAVA_LANG_CLASS;
    }
}
