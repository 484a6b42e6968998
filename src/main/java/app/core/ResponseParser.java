/*
 * Reads one JSON object into a RepeaterModel by looping over keys and matching each against the
 * NAMES list by position. Keys that never appear leave their field null, or false for hidden.
 */
package app.core;

import java.io.IOException;

class ResponseParser {
    /**
     * Order matters: each key's position here is the case number in parse, so "nm" is 0 and "hd"
     * is 4.
     */
    private static JsonReader.a NAMES = JsonReader.a.a("nm", "c", "o", "tr", "hd");

    static RepeaterModel parse(JsonReader reader, ParseContext context) throws IOException {
        String name = null;
        FloatValue copies = null;
        FloatValue offset = null;
        TransformValue transform = null;
        boolean hidden = false;
        while (reader.i()) {
            // A result outside 0 to 4 goes to reader.K(), so unlisted keys fall through to the
            // default branch.
            switch (reader.A(NAMES)) {
                case 0:
                    name = reader.q();
                    break;
                case 1:
                    copies = ValueParser.parseFloat(reader, context, false);
                    break;
                case 2:
                    offset = ValueParser.parseFloat(reader, context, false);
                    break;
                case 3:
                    transform = TransformParser.parse(reader, context);
                    break;
                case 4:
                    hidden = reader.j();
                    break;
                default:
                    reader.K();
                    break;
            }
        }
        // Fields are passed in the order they were declared, whatever order the keys arrived in.
        return new RepeaterModel(name, copies, offset, transform, hidden);
    }
}
