/*
 * Reads a JSON object into a ParsedPair. Only key "a" is used; its object value is read by
 * parseItem into two items and two collections through ItemParser. Unknown keys at either level
 * are skipped name and value.
 */
package app.core;

import java.io.IOException;

public class JsonParser {
    private static JsonReader.Options NAME_FIELD = JsonReader.Options.of("a");
    private static JsonReader.Options FIELDS_SELECTOR = JsonReader.Options.of("fc", "sc", "sw", "t");

    public static ParsedPair parse(JsonReader reader, ParseContext context) throws IOException {
        reader.beginObject();
        ParsedPair item = null;
        while (reader.hasNext()) {
            // Index 0 means the name matched "a". Any other result is treated as unknown, and both
            // the name and its value are skipped.
            switch (reader.selectName(NAME_FIELD)) {
                case 0:
                    // If "a" appears more than once, the last occurrence wins.
                    item = parseItem(reader, context);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // With no "a" key the caller still gets a ParsedPair, with all four parts null, rather
        // than null.
        return item != null ? item : new ParsedPair(null, null, null, null);
    }

    private static ParsedPair parseItem(JsonReader reader, ParseContext context) throws IOException {
        ParsedItem fieldFst = null;
        ParsedItem fieldSnd = null;
        ParsedCollection firstCollection = null;
        ParsedCollection secondCollection = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Indexes follow the order in FIELDS_SELECTOR: fc and sc are items, while sw and t are
            // collections. Keys that are absent leave their slot null, and a repeated key
            // overwrites.
            switch (reader.selectName(FIELDS_SELECTOR)) {
                case 0:
                    fieldFst = ItemParser.parseItem(reader, context);
                    break;
                case 1:
                    fieldSnd = ItemParser.parseItem(reader, context);
                    break;
                case 2:
                    firstCollection = ItemParser.parseCollection(reader, context);
                    break;
                case 3:
                    secondCollection = ItemParser.parseCollection(reader, context);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new ParsedPair(
                fieldFst, fieldSnd,
                firstCollection, secondCollection);
    }
}
