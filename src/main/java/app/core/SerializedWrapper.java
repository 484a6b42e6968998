/*
 * Stands in for other objects during Java serialization. The stream holds a one-byte type tag
 * followed by that type's own encoding, and readResolve swaps the wrapper for the decoded value
 * after readExternal. writeTyped and readTyped must agree tag by tag: tags 1 to 8 and 11 to 13 are
 * handled, while 9, 10 and any other byte fail.
 */
package app.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

final class SerializedWrapper implements Externalizable {
    /**
     * Set by whoever builds the wrapper. It must match the runtime class of value, or writeTyped
     * throws ClassCastException.
     */
    private byte type;
    private Object value;

    /**
     * Public no-argument constructor required by Externalizable; readExternal fills in the fields
     * afterwards.
     */
    public SerializedWrapper() {
    }

    private static void writeTyped(byte type2, Object value2, ObjectOutput out) throws IOException {
        out.writeByte(type2);
        switch (type2) {
            case 1:
                ((SerialFormOne) value2).writeTo(out);
                return;
            case 2:
                ((SerialFormTwo) value2).writeTo(out);
                return;
            case 3:
                ((SerialFormThree) value2).writeTo(out);
                return;
            case 4:
                ((SerialFormFour) value2).writeTo(out);
                return;
            case 5:
                ((SerialFormFive) value2).writeTo(out);
                return;
            case 6:
                ((SerialFormSix) value2).writeTo(out);
                return;
            case 7:
                ((SerialFormSeven) value2).writeTo(out);
                return;
            case 8:
                ((SerialFormEight) value2).writeTo(out);
                return;
            case 9:
            case 10:
            default:
                // On write, an unknown tag throws InvalidClassException after the tag byte is
                // already written but before any payload.
                throw new InvalidClassException("Unknown serialized type");
            case 11:
                ((SerialFormEleven) value2).writeTo(out);
                return;
            case 12:
                ((SerialFormTwelve) value2).writeExternal(out);
                return;
            case 13:
                ((SerialFormThirteen) value2).writeExternal(out);
                return;
        }
    }

    private static Object readTyped(byte type2, ObjectInput in) throws IOException, ClassNotFoundException {
        switch (type2) {
            case 1:
                return SerialFormOne.readFrom(in);
            case 2:
                return SerialFormTwo.readFrom(in);
            case 3:
                return SerialFormThree.readFrom(in);
            case 4:
                return SerialFormFour.readFrom(in);
            case 5:
                return SerialFormFive.readFrom(in);
            case 6:
                return SerialFormSix.readFrom(in);
            case 7:
                return SerialFormSeven.readFrom(in);
            case 8:
                return SerialFormEight.readFrom(in);
            case 9:
            case 10:
            default:
                // On read, an unknown tag is treated as a damaged stream rather than a bad class.
                throw new StreamCorruptedException("Unknown serialized type");
            case 11:
                return SerialFormEleven.readFrom(in);
            case 12:
                return SerialFormTwelve.readFrom(in);
            case 13:
                return SerialFormThirteen.readFrom(in);
        }
    }

    /**
     * Deserialization returns this value in place of the wrapper, so readers of the stream get the
     * wrapped object, not a SerializedWrapper.
     */
    private Object readResolve() {
        return this.value;
    }

    SerializedWrapper(byte type2, Object value2) {
        this.type = type2;
        this.value = value2;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTyped(this.type, this.value, out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The tag is read first because it selects the decoder for the remaining bytes.
        this.type = in.readByte();
        this.value = readTyped(this.type, in);
    }
}
