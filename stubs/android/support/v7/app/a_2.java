package android.support.v7.app;

/**
 * Stand-in for the old Android support library's action bar under its short name (not the real
 * library); it is the same bar as ActionBar.
 */
public class a_2 extends ActionBar {

    a_2(android.app.ActionBar bar) {
        super(bar);
    }

    /**
     * Hides the bar.
     */
    public void i() {
        hide();
    }
}
