/*
 * Reads a merge-paths shape from JSON into a MergePaths, taking its name, mode and flag from the
 * keys nm, mm and hd.
 */
package app.core;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

class ShapeParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    static MergePaths parse(JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode type = null;
        boolean hd = false;

        // Reads only the fields of an object the caller has already opened and never calls
        // beginObject or endObject itself. Unknown keys (selectName returns -1) are skipped along
        // with their values. Absent keys leave name and mode null and hd false.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hd = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new MergePaths(name, type, hd);
    }
}
