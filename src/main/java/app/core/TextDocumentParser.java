/*
 * Reads one JSON object describing a text document into a DocumentData, matching each key against
 * a fixed list of short names and skipping any key not in that list. Fields absent from the JSON
 * keep the defaults set at the top of parse.
 */
package app.core;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextDocumentParser implements ValueParser<DocumentData> {
  public static final TextDocumentParser INSTANCE = new TextDocumentParser();

  private TextDocumentParser() {}

  /**
   * Each name's position in this list is its case number in the switch below, so reordering it
   * changes which field a key fills.
   */
  private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of(
      "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");
  @Override
  public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0;
    // Missing keys leave these defaults: centered text, zero sizes and colors, and stroke drawn
    // over fill.
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean strokeOverFill = true;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // Out-of-range values fall back to CENTER; values from 0 up to CENTER's ordinal index
          // the enum directly, so 0 gives its first constant.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = JsonValueUtils.readColor(reader);
          break;
        case 8:
          strokeColor = JsonValueUtils.readColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped together with their values so the reader stays positioned at
          // the next name.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new DocumentData(text, fontName, size, justification, tracking,
        lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
