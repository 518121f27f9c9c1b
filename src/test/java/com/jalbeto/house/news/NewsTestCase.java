package com.jalbeto.house.news;

import com.jalbeto.house.AppTestCase;

import org.junit.After;
import org.robolectric.annotation.Config;

/**
 * Base of the discover tests: a tall screen (lists lay out all their sample rows), and the
 * screens a test opened are closed after it.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class NewsTestCase extends AppTestCase {
    @After
    public void closeScreens() {
        Screens.closeAll();
    }
}
