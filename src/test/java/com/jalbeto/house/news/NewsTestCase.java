package com.jalbeto.house.news;

import com.jalbeto.house.AppTestCase;

import org.junit.After;

/** Base of the discover tests: the screens a test opened are closed after it. */
public abstract class NewsTestCase extends AppTestCase {
    @After
    public void closeScreens() {
        Screens.closeAll();
    }
}
