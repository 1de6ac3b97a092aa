/*
 * Finds the app's launcher activity through the package manager instead of naming it, builds it
 * through its full lifecycle with the launch intent, and prints its action-bar title and the HTML
 * last loaded into its WebView.
 */
package com.pelbetia.enablewhatsappvoicecalling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric as the app's host: opens the launcher activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast requires the launcher to extend ActionBarActivity and to have a view with id
        // webView.
        ActionBarActivity activity = (ActionBarActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        System.out.println(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }
}
