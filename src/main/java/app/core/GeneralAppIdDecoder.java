package app.core;

import com.google.zxing.common.BitArray;

/**
 * The bit reader of the RSS Expanded decoders, as ZXing's package-private {@code GeneralAppIdDecoder}: here only its
 * numeric read, which {@link Gs1Generator} calls through {@link AbstractExpandedDecoder#getGeneralDecoder()}.
 */
final class GeneralAppIdDecoder {
    private final BitArray information;

    GeneralAppIdDecoder(BitArray information) {
        this.information = information;
    }

    /** The {@code bits} bits from {@code pos} on, most significant first, as an unsigned number. */
    int extractNumericValueFromBitArray(int pos, int bits) {
        int value = 0;
        for (int i = 0; i < bits; ++i) {
            if (information.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
