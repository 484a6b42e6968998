/*
 * Reads the fields of one JSON object into a ShapePathModel. Each recognised key fills one value,
 * unknown keys are skipped, and absent keys keep their defaults: a null name, index 0, a null
 * shape and a false flag.
 */
package app.core;

import java.io.IOException;

class IndicatorParser {
    /**
     * Order matters: selectName returns the position in this list, so nm is case 0, ind case 1, ks
     * case 2 and hd case 3.
     */
    static JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");

    static ShapePathModel parse(JsonReader reader, ParseContext context) throws IOException {
        String name = null;
        int index = 0;
        ShapeValue indicatorShapeGroupAnimatableValue = null;
        boolean hasEffects = false;

        while (reader.hasNext()) {
            switch (reader.selectName(keys)) {
            case 0:
                name = reader.nextString();
                break;
            case 1:
                index = reader.nextInt();
                break;
            case 2:
                indicatorShapeGroupAnimatableValue = AnimatableParsers.parseShapeValue(reader, context);
                break;
            case 3:
                hasEffects = reader.nextBoolean();
                break;
            default:
                reader.skipValue();
            }
        }

        return new ShapePathModel(name, index, indicatorShapeGroupAnimatableValue, hasEffects);
    }
}
