/*
 * Gives a group row's front view a swipe-to-reveal drag that is opened and closed by the same
 * thresholds as ChildViewToMove, but the revealed action's label is chosen from an Integer tag on
 * the action TextView. Every constructor stores the front view and its tagged TextView, then
 * installs the touch listener. The listener, generateRevealAnimate and toNormal share downX and
 * hasMoved. Move events are reported as unconsumed, and the public moveListener overload can
 * attach the same logic to another view.
 */
package uwin.localdriver.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import uwin.localdriver.R;

@SuppressLint({"ClickableViewAccessibility", "Recycle"})
public class GroupViewToMove {
    // Raw screen x of the press, shifted right by xToMove while the row is open so that deltas
    // start from the open offset.
    private int downX;
    private boolean hasMoved = false;
    private View frontView;
    private Context mContext;
    private View convertView;
    private TextView sureTv;
    private ExpandableListView listView;
    private int xToMove = 200;

    public GroupViewToMove(Context mContext, View convertView, View frontView, ExpandableListView listView) {
        this.mContext = mContext;
        this.frontView = frontView;
        this.listView = listView;
        // 96 dp converted with the display density; mContext must already be set here.
        xToMove = dip2px(96);
        this.convertView = convertView;
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }


    public GroupViewToMove(Context mContext, View frontView, ExpandableListView listView, int xToMove) {
        this.mContext = mContext;
        this.frontView = frontView;
        this.listView = listView;
        this.xToMove = dip2px(xToMove);
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }

    public GroupViewToMove(View frontView) {
        this.frontView = frontView;
        this.mContext = frontView.getContext();
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }

    public GroupViewToMove(View frontView, int xToMove) {
        this.frontView = frontView;
        // Stored as raw pixels with no dp conversion, unlike the four-argument constructor.
        this.xToMove = xToMove;
        this.mContext = frontView.getContext();
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }


    private void moveListener() {
        moveListener(frontView);
    }


    // The parameter shadows the field, so translation and animation act on the view passed in,
    // while downX, hasMoved and sureTv remain this instance's.
    public void moveListener(final View frontView) {
        frontView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (MotionEventCompat.getActionMasked(event)) {
                    case MotionEvent.ACTION_DOWN:
                        downX = (int) event.getRawX();
                        if (hasMoved) {
                            // For example, an open row with xToMove 288 pressed at x 500 gets
                            // downX 788, so a still finger keeps deltaX at -288.
                            downX += (xToMove);
                            return true;
                        } else {
                            v.onTouchEvent(event);
                            return true;
                        }
                    case MotionEvent.ACTION_MOVE:
                        final float deltaX = event.getRawX() - downX;
                        // Copy of the move recast as ACTION_CANCEL for the same pointer, sent to
                        // the view and list once the drag passes 10 px left, so that pressing and
                        // list scrolling stop.
                        final MotionEvent changeEvent = MotionEvent.obtain(event);
                        changeEvent.setAction(MotionEvent.ACTION_CANCEL
                                | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        if (deltaX < -10) {
                            v.onTouchEvent(changeEvent);
                            if (listView != null) {
                                listView.requestDisallowInterceptTouchEvent(false);
                                listView.onTouchEvent(changeEvent);
                            }
                        }

                        // A rightward drag on a closed row is ignored; both branches return false,
                        // so the view's own onTouchEvent also sees each move.
                        if (deltaX > 0 && !hasMoved) {
                            return false;
                        } else {
                            ViewHelper.setTranslationX(frontView, deltaX);
                            return false;
                        }

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // An open row closes when released less than half of xToMove left of the
                        // open point, and a closed row opens only when dragged farther left than
                        // xToMove; with 288, that means above -144 and below -288.
                        boolean moveable = (event.getRawX() - downX > -xToMove / 2 && hasMoved) ||
                                (event.getRawX() - downX < -xToMove && !hasMoved);

                        if (moveable) {
                            if (!hasMoved) {
                                generateRevealAnimate(frontView, -xToMove);
                                hasMoved = true;
                            } else {
                                generateRevealAnimate(frontView, 0);
                                hasMoved = false;
                            }
                            break;

                        } else {
                            // Otherwise the row snaps back to the offset of its unchanged state.
                            if (hasMoved)
                                generateRevealAnimate(frontView, -xToMove);
                            else
                                generateRevealAnimate(frontView, 0);
                        }
                        break;
                }
                return false;
            }
        });
    }



    public void generateRevealAnimate(View v, float x) {


        int moveTo = (int) x;
        // sureTv's own tag must be a non-null Integer; values other than 1, 2 or 3 leave the text
        // and colors as they were.
        if (Math.abs(moveTo) > 0) {
            //按按钮的 tag 状态设置文字与颜色
            if (1 == ((Integer) sureTv.getTag()).intValue()) {
                // Tags 1 and 3 use a green background and tag 2 red, all with white text, and each
                // tag sets its own label.
                sureTv.setText("选定装车");
                sureTv.setBackgroundColor(mContext.getResources().getColor(R.color.green_2));
                sureTv.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            if (2 == ((Integer) sureTv.getTag()).intValue()) {
                sureTv.setText("解除锁定");
                sureTv.setBackgroundColor(mContext.getResources().getColor(R.color.red_1));
                sureTv.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            if (3 == ((Integer) sureTv.getTag()).intValue()) {
                sureTv.setText("完成卸货");
                sureTv.setBackgroundColor(mContext.getResources().getColor(R.color.green_2));
                sureTv.setTextColor(mContext.getResources().getColor(R.color.white));
            }


        } else {
            // Color 0 is fully transparent, hiding both the background and the text while the row
            // is closed.
            sureTv.setBackgroundColor(0);
            sureTv.setTextColor(0);
        }

        // A 10 ms animation to the truncated integer target; the end callback only logs.
        ViewPropertyAnimator.animate(v)
                .translationX(moveTo)
                .setDuration(10)
                .setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        Log.v("张三", "滑动完成");
                    }


                });
    }

    public void toNormal(View view) {
        if (view != null) {
            // Uses the TextView from the given view's tag rather than the field, and clears this
            // instance's hasMoved whatever view is passed.
            TextView sureTv = (TextView) view.getTag();
            hasMoved = false;
            Log.v("张三", "toNormal-->");
            sureTv.setBackgroundColor(0);
            sureTv.setTextColor(0);

            ViewPropertyAnimator.animate(view)
                    .translationX(0)
                    .setDuration(10)
                    .setListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                        }

                    });
        }
    }


    /** 根据手机的分辨率从 dip 的单位 转成为 px */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources()
                .getDisplayMetrics().density;
        // Rounds to nearest: 15 dp at density 1.5 is 22.5, and adding 0.5 gives 23 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
