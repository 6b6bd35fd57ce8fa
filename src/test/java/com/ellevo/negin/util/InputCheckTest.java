/*
 * Robolectric tests for two UTIL helpers: the character filter that checkEditTextInput puts on a
 * text field, and isNetworkConnected given no context.
 */
package com.ellevo.negin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The checks on what the user types: the game nickname field and the network check before a
 * request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputCheckTest {

    @Test
    public void nicknameFieldKeepsLettersDigitsAndUnderscoreOnly() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // A LengthFilter is set first to show that checkEditTextInput adds to the field's filters
        // rather than replacing them. A 16-letter text afterwards is still cut to 12.
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        UTIL.checkEditTextInput(field);

        // The space, # and ! are removed while Latin letters, digits and underscore pass, leaving
        // seven characters. Appended Persian letters pass too, and the appended space is dropped.
        field.setText("Ali_92 #x!");
        assertEquals("Ali_92x", field.getText().toString());
        field.append(" ");
        field.append("علی");
        assertEquals("Ali_92xعلی", field.getText().toString());
        // the length limit set before stays
        field.setText("abcdefghijklmnop");
        assertEquals("abcdefghijkl", field.getText().toString());
    }

    @Test
    public void noContextMeansNoNetwork() {
        // A null context returns false instead of throwing.
        assertFalse(UTIL.isNetworkConnected(null));
    }
}
