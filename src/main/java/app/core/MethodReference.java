package app.core;

/**
 * Passes all five arguments unchanged to ReceiverReference.
 */
public class MethodReference extends ReceiverReference {
    public MethodReference(Object obj, Class cls, String str, String str2, int i) {

        super(obj, cls, str, str2, i);
    }
}
