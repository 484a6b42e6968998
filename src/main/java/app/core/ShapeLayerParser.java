/*
 * Reads a rectangle shape from a JSON object: its name, position, size, rotation and hidden flag.
 * Unknown keys are skipped, and missing keys leave null or false.
 */
package app.core;

import android.graphics.PointF;

import java.io.IOException;

class ShapeLayerParser {
  /**
   * The order of these names fixes the case indices 0 to 4 in parse.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of(
      "nm",
      "p",
      "s",
      "r",
      "hd"
  );

  static RectangleShape parse(
      JsonReader reader, LottieComposition context) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue rotation = null;
    boolean hidden = false;

    // The reader must already be inside the object. parse neither begins nor ends it.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parseSplitPath(reader, context);
          break;
        case 2:
          size = AnimatableValueParser.parsePoint(reader, context);
          break;
        case 3:
          rotation = AnimatableValueParser.parseFloat(reader, context);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        // Skipping the value keeps the reader aligned for the next key.
        default:
          reader.skipValue();
      }
    }

    return new RectangleShape(name, position, size, rotation, hidden);
  }
}
