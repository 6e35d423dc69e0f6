package android.support.v7.app;

/**
 * Stand-in for the old Android support library's activity base class (not the real library): it
 * hands on to the framework's own Activity and ActionBar.
 */
public class m extends android.app.Activity {

    /**
     * The activity's action bar, or null when the window has none.
     */
    public a_2 i() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
