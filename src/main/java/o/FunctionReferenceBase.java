/*
 * Abstract base that only forwards each of its three constructor shapes to CallableRef and adds
 * the FunctionMarker interface, with no behaviour of its own.
 */
package o;

public abstract class FunctionReferenceBase extends CallableRef implements FunctionMarker {
    public FunctionReferenceBase() {
    }

    public FunctionReferenceBase(Object receiver) {
        super(receiver);
    }

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
