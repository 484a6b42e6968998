package app.core;

import com.google.zxing.common.BitArray;

/**
 * The base of the RSS Expanded (GS1 DataBar Expanded) field decoders, as ZXing's own {@code AbstractExpandedDecoder}
 * (whose constructor is package-private in ZXing 3.5.4, so {@link Gs1Generator} cannot extend it from here): it
 * holds the general-purpose bit reader over the symbol's information bits. Only the members the copy calls.
 */
public abstract class AbstractExpandedDecoder {
    private final GeneralAppIdDecoder generalDecoder;

    AbstractExpandedDecoder(BitArray information) {
        this.generalDecoder = new GeneralAppIdDecoder(information);
    }

    protected final GeneralAppIdDecoder getGeneralDecoder() {
        return generalDecoder;
    }
}
