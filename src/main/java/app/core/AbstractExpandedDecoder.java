package app.core;

import com.google.zxing.common.BitArray;

/**
 * The base of the RSS Expanded (GS1 DataBar Expanded) field decoders, as ZXing's own {@code AbstractExpandedDecoder}
 * (whose constructor is package-private in ZXing 3.5.4, so {@link Gs1Generator} cannot extend it from here): it
 * holds the symbol's information bits and the general-purpose bit reader over them.
 */
public abstract class AbstractExpandedDecoder {
    private final BitArray information;
    private final GeneralAppIdDecoder generalDecoder;

    AbstractExpandedDecoder(BitArray information) {
        this.information = information;
        this.generalDecoder = new GeneralAppIdDecoder(information);
    }

    protected final BitArray getInformation() {
        return information;
    }

    protected final GeneralAppIdDecoder getGeneralDecoder() {
        return generalDecoder;
    }

    public abstract String parseInformation() throws com.google.zxing.NotFoundException, com.google.zxing.FormatException;
}
