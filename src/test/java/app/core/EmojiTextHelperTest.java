package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The emoji helper's rules for a text view's input filters and transformation method. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiTextHelperTest {

    private final TextView textView = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void addsItsFilterOnceAndTakesItOffWhenDisabled() {
        EmojiTextHelper helper = new EmojiTextHelper(textView, true);
        InputFilter lengthFilter = new InputFilter.LengthFilter(10);

        InputFilter[] withEmoji = helper.filter(new InputFilter[]{lengthFilter});
        assertEquals(2, withEmoji.length);
        assertSame(lengthFilter, withEmoji[0]);
        assertTrue(withEmoji[1] instanceof EmojiInputFilter);
        assertSame(withEmoji, helper.filter(withEmoji));

        helper.setEnabled(false);
        InputFilter[] without = helper.filter(withEmoji);
        assertEquals(1, without.length);
        assertSame(lengthFilter, without[0]);
    }

    @Test
    public void wrapsTransformationsButPasswordsAndUnwrapsWhenDisabled() {
        EmojiTextHelper helper = new EmojiTextHelper(textView, true);
        TransformationMethod password = PasswordTransformationMethod.getInstance();
        TransformationMethod singleLine = SingleLineTransformationMethod.getInstance();

        assertSame(password, helper.transformMethod(password));
        TransformationMethod wrapped = helper.transformMethod(singleLine);
        assertTrue(wrapped instanceof EmojiTransformationMethod);
        assertSame(wrapped, helper.transformMethod(wrapped));

        helper.setEnabled(false);
        assertSame(singleLine, helper.transformMethod(wrapped));
    }
}
