/*
 * Builds the decoded text of a GS1 "(01)" element from a bit array. It writes a fixed leading '9',
 * then four 10-bit numeric blocks each padded to at least three digits, then a computed check
 * digit. appendAi01 and appendDigits share initialPosition, the builder index where the 13 digits
 * summed for the check digit begin.
 */
package app.core;

import com.google.zxing.common.BitArray;

abstract class Gs1Generator extends AbstractExpandedDecoder {
    Gs1Generator(BitArray bitArray) {
        super(bitArray);
    }

    final void appendAi01(StringBuilder sb, int pos) {
        sb.append("(01)");
        // initialPosition points at the '9', so the check digit covers it plus the twelve block
        // digits.
        int initialPosition = sb.length();
        sb.append('9');

        appendDigits(sb, pos, initialPosition);
    }

    final void appendDigits(StringBuilder sb, int pos, int initialPosition) {
        for (int i = 0; i < 4; ++i) {
            // Blocks are read at pos, pos+10, pos+20 and pos+30; padding keeps each block at least
            // three wide, so 7 becomes "007" and 42 becomes "042".
            int currentBlock = getGeneralDecoder().extractNumericValueFromBitArray(pos + (i * 10), 10);
            if (currentBlock / 100 == 0) {
                sb.append('0');
            }
            if (currentBlock / 10 == 0) {
                sb.append('0');
            }
            sb.append(currentBlock);
        }

        appendCheckDigit(sb, initialPosition);
    }

    // Mod-10 check digit over the 13 digits starting at initialPosition, even positions weighted by 3.
    private static void appendCheckDigit(StringBuilder sb, int initialPosition) {
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            int digit = sb.charAt(i + initialPosition) - '0';
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        // Example: a weighted sum of 87 gives 10 - 7 = 3; a sum of 90 gives 10, which is then
        // replaced by 0.
        checkDigit = 10 - (checkDigit % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        sb.append(checkDigit);
    }
}
