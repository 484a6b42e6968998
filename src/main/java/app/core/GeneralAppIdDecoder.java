package app.core;

import com.google.zxing.common.BitArray;

/**
 * ZXing's general application-identifier decoder (package-private in ZXing), with the one member its
 * callers use: a number read from a run of the symbol's bits, most significant bit first.
 */
final class GeneralAppIdDecoder {
    private final BitArray information;

    GeneralAppIdDecoder(BitArray information) {
        this.information = information;
    }

    int extractNumber(int pos, int bits) {
        int value = 0;
        for (int i = 0; i < bits; ++i) {
            if (information.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
