package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class KotlinPropertyReferenceTest {

    private static JavaPropertyBase reference(Object receiver, int flags) {
        return new JavaPropertyBase(receiver, String.class, "length", "getLength()I", flags) {
        };
    }

    @Test
    public void referencesToOneBoundPropertyAreEqual() {
        Object receiver = "abc";
        assertEquals(reference(receiver, 0), reference(receiver, 1));
        assertEquals(reference(receiver, 0).hashCode(), reference("other", 0).hashCode());
        assertNotEquals(reference(receiver, 0), reference("other", 0));
    }

    @Test
    public void aSyntheticJavaPropertyIsNotReflected() {
        JavaPropertyBase synthetic = reference("abc", 2);
        assertEquals("property length (Kotlin reflection is not available)", synthetic.toString());
        try {
            synthetic.reflect();
            fail("synthetic Java properties have no reflected form");
        } catch (UnsupportedOperationException expected) {
            assertEquals("Kotlin reflection is not yet supported for synthetic Java properties", expected.getMessage());
        }
    }
}
