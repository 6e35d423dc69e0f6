package android.support.v7.app;

import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the old Android support library's AppCompatActivity (not the real library): the
 * toolbar becomes the framework's own action bar.
 */
public class AppCompatActivity extends m {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return i();
    }
}
