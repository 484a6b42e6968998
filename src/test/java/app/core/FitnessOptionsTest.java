/*
 * Checks that FitnessOptions built from data types with an access mode compare and hash by the
 * scopes they imply, not by the order or count of added types. It also checks that an access mode
 * other than 0 or 1 is rejected.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FitnessOptionsTest {

    @Test
    public void optionsAreEqualByTheirScopesWhateverTheOrder() {
        FitnessOptions a = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.TYPE_WEIGHT, 1).build();
        FitnessOptions b = FitnessOptions.builder().addDataType(DataType.TYPE_WEIGHT, 1)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0).build();
        // b also adds the aggregate step count type yet still equals a, so that type implies no
        // scope beyond the step count delta's.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same type with access 0 instead of 1 implies a different scope; 0 implies the type's
        // read scope, as the next check shows.
        assertNotEquals(a, FitnessOptions.builder().addDataType(DataType.TYPE_WEIGHT, 0).build());
        assertEquals(Collections.singletonList(new Scope(DataType.TYPE_WEIGHT.getReadScope())),
                FitnessOptions.builder().addDataType(DataType.TYPE_WEIGHT, 0).build().getImpliedScopes());
    }

    @Test
    public void anAccessOtherThanReadOrWriteIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> FitnessOptions.builder().addDataType(DataType.TYPE_WEIGHT, 2));
    }
}
