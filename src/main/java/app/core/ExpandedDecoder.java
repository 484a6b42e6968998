package app.core;

import com.google.zxing.common.BitArray;

/**
 * ZXing's RSS expanded decoder base (AbstractExpandedDecoder, whose constructor and general decoder are
 * package-private in ZXing): holds the symbol's bits and the general decoder that reads numbers from them.
 */
abstract class ExpandedDecoder {
    private final GeneralAppIdDecoder decoder;

    ExpandedDecoder(BitArray information) {
        this.decoder = new GeneralAppIdDecoder(information);
    }

    protected final GeneralAppIdDecoder getDecoder() {
        return decoder;
    }
}
