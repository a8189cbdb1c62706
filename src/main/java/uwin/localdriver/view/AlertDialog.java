/*
 * Confirm dialog whose views builder() inflates and hides and the setters then reveal one at a
 * time. builder() must run before any setter or show(), because it creates both the views and the
 * Dialog that they use.
 */
package uwin.localdriver.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import uwin.localdriver.R;

/**
 * The app's own confirm dialog: title, message and up to two buttons, set up builder style
 * ({@code new AlertDialog(context).builder().setTitle(..).setMsg(..)...show()}). A button is shown
 * only once it is set; tapping it runs its listener and closes the dialog.
 */
public class AlertDialog {
    /**
     * Used for inflating the layout and creating the Dialog; nothing is built until builder()
     * runs.
     */
    private Context context;
    private Dialog dialog;
    private TextView titleTv;
    private TextView msgTv;
    private TextView negBtn;
    private TextView posBtn;
    private View btnLine;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        titleTv = (TextView) view.findViewById(R.id.alert_title);
        msgTv = (TextView) view.findViewById(R.id.alert_msg);
        negBtn = (TextView) view.findViewById(R.id.alert_btn_neg);
        posBtn = (TextView) view.findViewById(R.id.alert_btn_pos);
        btnLine = view.findViewById(R.id.alert_btn_line);
        // Every part starts hidden, so any part that is never set stays out of the layout.
        titleTv.setVisibility(View.GONE);
        msgTv.setVisibility(View.GONE);
        negBtn.setVisibility(View.GONE);
        posBtn.setVisibility(View.GONE);
        btnLine.setVisibility(View.GONE);

        dialog = new Dialog(context);
        // Removes the platform title bar; the feature has to be requested before setContentView
        // adds the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setTitle(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        msgTv.setText(msg);
        msgTv.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(posBtn, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(negBtn, text, listener);
        return this;
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The caller's listener runs first and the dialog closes afterwards, so the listener still
        // runs while the dialog is open.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        //两个按钮都在时显示中间的分隔线
        if (negBtn.getVisibility() == View.VISIBLE && posBtn.getVisibility() == View.VISIBLE) {
            btnLine.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        dialog.show();
    }
}
