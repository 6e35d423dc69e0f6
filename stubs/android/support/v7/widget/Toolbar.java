package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the old Android support library's Toolbar (not the real library): the framework's
 * own Toolbar, so that layouts can name it.
 */
public class Toolbar extends android.widget.Toolbar {

    /**
     * Only the inflation constructor, whereas the support Toolbar also offers one taking just a
     * Context.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
