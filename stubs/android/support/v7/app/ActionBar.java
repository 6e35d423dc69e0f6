package android.support.v7.app;

/**
 * Stand-in for the old Android support library's action bar (not the real library): it hands on
 * to the framework's own ActionBar.
 */
public class ActionBar {

    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /**
     * Hides the bar.
     */
    public void hide() {
        bar.hide();
    }
}
