/*
 * Argument that wraps one enum constant and takes its reported name and enum class from that
 * constant.
 */
package o;

public final class EnumValueKey extends ArgumentBase implements EnumArgument {
    private final Enum<?> value;

    public EnumValueKey(NameHolder name, Enum<?> enumEntry) {
        Checks.checkParameterNotNull(enumEntry, "value");
        super(name, (byte) 0);
        this.value = enumEntry;
    }

    @Override
    public final NameHolder getName() {
        // The name comes from the constant's own name(), not from the name given to the
        // constructor.
        NameHolder name = NameHolder.of(this.value.name());
        return name;
    }

    @Override
    public final ClassIdentifier getEnumClass() {
        Class<?> cls = this.value.getClass();
        // A constant with its own body belongs to an anonymous subclass that isEnum rejects, so
        // the enclosing class gives the declaring enum.
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        Checks.checkExpressionNotNull(cls, "enumClass");
        ClassIdentifier classId = ClassIdentifiers.forClass(cls);
        return classId;
    }
}
