/*
 * Robolectric tests that build the Manually activity and check that its WebView runs JavaScript
 * and holds the instruction HTML, and that its toolbar menu consumes Settings but not other items.
 */
package com.pelbetia.enablewhatsappvoicecalling;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ManuallyTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own created,
     * started and resumed activity.
     */
    private final Manually activity = Robolectric.buildActivity(Manually.class).setup().get();

    @Test
    public void showsTheInstructionsWithJavaScript() {
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("as you’ll need"));
    }

    @Test
    public void handlesSettingsAndPassesOtherItemsOn() {
        // Runs the tasks posted to the main looper so the toolbar menu is built before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        MenuItem settings = bar.getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle());
        assertTrue(activity.onOptionsItemSelected(settings));
        // A false result means the item was passed on rather than consumed.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }
}
