// Stand-in for the Android appcompat-v7 library (android.support.v7.widget, not on Maven Central):
// a horizontal bar with a navigation (up) button, a title, then any child views from the layout.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * In this stub the bar is a LinearLayout, so layout children simply follow the built-in button and
 * title in one row; the appcompat Toolbar extends ViewGroup and lays out its own children.
 */
public class Toolbar extends LinearLayout {
    private ImageButton navButton;
    private TextView titleView;

    public Toolbar(Context context) {
        super(context);
        init(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        navButton = new ImageButton(context);
        navButton.setContentDescription("Navigate up");
        navButton.setVisibility(GONE);
        addView(navButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** A null icon hides the navigation button. */
    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }
}
