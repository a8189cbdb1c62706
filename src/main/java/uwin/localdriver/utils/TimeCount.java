/*
 * Counts down on a send-verification-code control. Each tick makes the layout unclickable, marks
 * it selected and shows the seconds left, and finishing restores the re-send text and makes it
 * clickable again.
 */
package uwin.localdriver.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import uwin.localdriver.R;

public class TimeCount extends CountDownTimer {

	private TextView view;
	private View layout;

	public TimeCount(long millisInFuture, long countDownInterval, TextView view, View layout) {
		super(millisInFuture, countDownInterval);
		this.view =  view;
		this.layout  = layout;
	}

	public TimeCount(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		layout.setClickable(false);
		layout.setSelected(true);
		// Example: 59400 ms left shows 59, because the division floors.
		view.setText("发送验证码  " + millisUntilFinished / 1000);
	}
    
   @Override
	public void onFinish() {
		view.setText(R.string.re_send_message_code);
		layout.setSelected(false);
		layout.setClickable(true);
	}

}
