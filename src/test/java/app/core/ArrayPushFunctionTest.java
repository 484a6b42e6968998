package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ArrayPushFunctionTest {

    /** push appends its values at the end of the array, in their order, and returns the new length. */
    @Test
    public void pushAppendsAtTheEnd() {
        NumberValue three = new NumberValue(3.0);
        NumberValue one = new NumberValue(1.0);
        NumberValue two = new NumberValue(2.0);
        ArrayValue array = new ArrayValue(new ArrayList<>(Arrays.<RuntimeValue<?>>asList(three)));
        RuntimeValue<?> length = new ArrayPushFunction().evaluate(null, array, one, two);
        assertEquals(Arrays.<RuntimeValue<?>>asList(three, one, two), array.getElements());
        assertEquals(3.0, (Double) length.getValue(), 0.0);
    }
}
