/*
 * Packs ResultTriple values into a zxing BitArray at 12 bits per value. The first entry
 * contributes only its secondary value. Each later entry contributes its primary value and then,
 * when present, its secondary value.
 */
package app.core;

import com.google.zxing.common.BitArray;
import java.util.List;

final class CompletionBitmaskMapper {

    // Each value contributes 12 bits, most significant bit first.
    static BitArray buildBitmask(List<ResultTriple> results) {
        // Sizes the array for 2n-1 values, or one fewer when the last entry has no secondary. For
        // example, three entries where the last lacks one give 4 values, which is 48 bits. An
        // empty list throws here.
        int capacity = (results.size() << 1) - 1;
        ResultTriple last = results.get(results.size() - 1);
        int keep = last.getSecondary() == null ? capacity - 1 : capacity;
        BitArray bitSet = new BitArray(keep * 12);
        int counter = 0;
        // The first entry must have a non-null secondary, and its primary is never written. Only
        // the low 12 bits of each value are copied.
        int primaryMask = results.get(0).getSecondary().getValue();
        for (int i = 11; i >= 0; i--) {
            int mask = 1 << i;
            boolean thirdBit = (primaryMask & mask) != 0;
            if (thirdBit) {
                bitSet.set(counter++);
            } else {
                counter++;
            }
        }
        for (int year = 1; year < results.size(); year++) {
            ResultTriple result = results.get(year);
            int mf1 = result.getPrimary().getValue();
            for (int i = 11; i >= 0; i--) {
                int mask = 1 << i;
                if ((mf1 & mask) != 0) {
                    bitSet.set(counter++);
                } else {
                    counter++;
                }
            }
            if (result.getSecondary() != null) {
                int smf1 = result.getSecondary().getValue();
                for (int i = 11; i >= 0; i--) {
                    int mask2 = 1 << i;
                    if ((smf1 & mask2) != 0) {
                        bitSet.set(counter++);
                    } else {
                        counter++;
                    }
                }
            }
        }
        return bitSet;
    }
}
