package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okio.Buffer;

/** An animation's text document as the parser reads it: colours, justification and unknown keys. */
@RunWith(RobolectricTestRunner.class)
public class TextDocumentParserTest {

    private static DocumentData parse(String json) throws Exception {
        return TextDocumentParser.INSTANCE.parse(JsonReader.of(new Buffer().writeUtf8(json)), 1f);
    }

    @Test
    public void readsTheFieldsAndSkipsUnknownKeys() throws Exception {
        DocumentData doc = parse("{\"t\":\"Hello\",\"x\":{\"y\":[1,2]},\"f\":\"Sans\",\"s\":14.5,\"j\":1,"
                + "\"fc\":[1,0,0,0.5],\"sc\":[0,0,1],\"sw\":2,\"of\":false}");
        assertEquals("Hello", doc.text);
        assertEquals("Sans", doc.fontName);
        assertEquals(14.5f, doc.size, 0f);
        assertEquals(DocumentData.Justification.values()[1], doc.justification);
        // Colours are opaque whatever a fourth channel says.
        assertEquals(Color.argb(255, 255, 0, 0), doc.color);
        assertEquals(Color.argb(255, 0, 0, 255), doc.strokeColor);
        assertEquals(2f, doc.strokeWidth, 0f);
        assertFalse(doc.strokeOverFill);
    }

    @Test
    public void anOutOfRangeJustificationIsCentred() throws Exception {
        assertEquals(DocumentData.Justification.CENTER, parse("{\"t\":\"a\",\"j\":7}").justification);
        assertEquals(DocumentData.Justification.CENTER, parse("{\"t\":\"a\",\"j\":-1}").justification);
    }
}
