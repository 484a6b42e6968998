package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.util.Map;

/**
 * Decodes a QR bit grid: reads version and format, error-corrects each block, then parses the data
 * bytes.
 */
public final class QrDecoder {

  private final ReedSolomonDecoder rsDecoder;

  public QrDecoder() {
    rsDecoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
  }

  /**
   * <p>
   * Given data and error-correction codewords received, possibly corrupted by errors, attempts to
   * correct the errors in-place using Reed-Solomon error correction.
   * </p>
   *
   * @param codewordBytes data and error correction codewords
   * @param numDataCodewords number of codewords that are data bytes
   * @throws ChecksumException if error correction fails
   */
  private void correctErrors(byte[] codewordBytes, int numDataCodewords)
      throws ChecksumException {
    int numCodewords = codewordBytes.length;
    // First read into an arrays of ints, beause thats what the Reed Solomon decoder wants
    int[] codewordsInts = new int[numCodewords];
    for (int i = 0; i < numCodewords; i++) {
      // Masking turns signed bytes into 0..255, e.g. byte -1 becomes 255, not -1.
      codewordsInts[i] = codewordBytes[i] & 0xFF;
    }
    try {
      // The second argument is the count of error-correction codewords, e.g. 26 codewords with 19
      // data gives 7.
      rsDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
    } catch (ReedSolomonException ignored) {
      throw ChecksumException.getChecksumInstance();
    }
    // Copy back into array of bytes -- only need to worry about the bytes that were data
    // We don't care about errors in the error-correction codewords
    for (int i = 0; i < numDataCodewords; i++) {
      codewordBytes[i] = (byte) codewordsInts[i];
    }
  }

  /**
   * <p>
   * Decodes a QR Code represented as a {@link BitMatrix}. A 1 or "true" is taken
   * to mean a black module.
   * </p>
   *
   * @param bits booleans representing white/black QR Code modules
   * @param hints         decoding hints that should be used to influence decoding
   * @return text and bytes encoded within the QR Code
   * @throws FormatException if the QR Code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  public DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints) throws FormatException, ChecksumException {

    // Construct a parser and read version, error-correction level
    BitMatrixParser parser = new BitMatrixParser(bits);
    // Failures from the first reading are kept so they, not the mirrored ones, are reported.
    FormatException formatException = null;
    ChecksumException checksumException = null;
    try {
      return decodeBlocks(parser, hints);
    } catch (FormatException fe) {
      formatException = fe;
    } catch (ChecksumException ce) {
      checksumException = ce;
    }

    try {
      // Revert the bit matrix
      parser.remask();

      // Will be attempting a mirrored reading of the version and format info.
      parser.reset(true);

      // Read version and format info only to throw any FormatExceptions when mirrored.
      parser.readVersion();
      parser.readFormatInfo();

      parser.unmirror();

      // Perform fully mirrored decoding.
      DecoderResult result = decodeBlocks(parser, hints);
      // The metadata marks the result as read from a mirrored code.
      result.setOther(new ConditionalArraySwapper(true));

      return result;
    } catch (FormatException | ChecksumException e) {
      // Throw the exception from the original reading
      if (formatException != null) {
        // Format failures take precedence over checksum failures; exactly one of the two is set
        // here.
        throw formatException;
      }
      throw checksumException;
    }
  }

  private DecoderResult decodeBlocks(BitMatrixParser parser, Map<DecodeHintType, ?>
      hints) throws FormatException, ChecksumException {

    // Read version and format information
    Version version = parser.readVersion();
    ErrorCorrectionLevel ecLevel = parser.readFormatInfo().getEcLevel();

    // Read codewords
    byte[] codewords = parser.readCodewords();
    // Separate into data blocks
    CodewordBlock[] dataBlocks = CodewordBlock.split(codewords, version, ecLevel);

    // Count total number of data bytes
    int totalBytes = 0;
    for (CodewordBlock dataBlock : dataBlocks) {
      totalBytes += dataBlock.getDataCount();
    }
    // Data bytes of all blocks go into one array in split order; error-correction codewords are
    // dropped.
    byte[] resultBytes = new byte[totalBytes];
    int resultOffset = 0;

    // Error-correct and copy data blocks together into a stream of bytes
    for (CodewordBlock dataBlock : dataBlocks) {
      byte[] codewordBytes = dataBlock.getCodewords();
      int numDataCodewords = dataBlock.getDataCount();
      // Correction happens in place before the data codewords are copied; a block that cannot be
      // corrected aborts the whole decode.
      correctErrors(codewordBytes, numDataCodewords);
      for (int i = 0; i < numDataCodewords; i++) {
        resultBytes[resultOffset++] = codewordBytes[i];
      }
    }

    // Decode the contents of that stream of bytes
    return DecodedBitStreamParser.decode(resultBytes, version, ecLevel, hints);
  }

}
