package android.support.v7.app;

import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the old Android support library's AppCompatActivity (not the real library): it
 * hands on to the framework's own Activity, and the toolbar becomes the framework's action bar.
 */
public class AppCompatActivity extends android.app.Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        // Passes the toolbar straight to the framework, while the support library installs its own
        // toolbar-backed action bar.
        setActionBar(toolbar);
    }

    /**
     * The activity's action bar, or null when the window has none.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
