package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CompletableResultTest {

    @Test
    public void theFirstCompletionWinsAndTheTaskCarriesIt() {
        CompletableResult result = new CompletableResult();
        assertFalse(result.getTask().isComplete());

        assertTrue(result.trySetResult("first"));
        assertFalse(result.trySetResult("second"));
        assertFalse(result.trySetException(new IllegalStateException("late")));

        assertTrue(result.getTask().isSuccessful());
        assertEquals("first", result.getTask().getResult());
    }
}
