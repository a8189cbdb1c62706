/*
 * Turns a row's front view into a swipe-to-reveal panel. Dragging left slides it over a hidden
 * action, and on release it snaps either open at -xToMove pixels or back to 0. Every constructor
 * stores the front view, reads the action TextView from its tag and installs the touch listener.
 * The listener and generateRevealAnimate share downX and hasMoved, and toNormal lets outside code
 * close a row and reset that flag.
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
public class ChildViewToMove {
    // Raw screen x of the press; when the row is open it is shifted right by xToMove, so drag
    // deltas start from the open position.
    private int downX;
    // True while the front view rests at -xToMove; it changes only on release or in toNormal.
    private boolean hasMoved = false;
    private View frontView;
    private Context mContext;
    private View convertView;

    private int xToMove = 200;
    private TextView sureTv;

    private ExpandableListView listView;

    public ChildViewToMove(Context mContext, View convertView, View frontView, ExpandableListView listView) {
        this.mContext = mContext;
        this.frontView = frontView;
        this.listView = listView;
        // Fixed 96 dp reveal width; mContext is assigned above because dip2px reads it. At density
        // 3.0 this gives 288 px.
        xToMove = dip2px(96);
        this.convertView = convertView;
        // The front view's tag must hold the TextView whose colors change on reveal; the other
        // constructors read it the same way, and take the context from the view when given none.
        sureTv = (TextView) frontView.getTag();

        moveListener();
    }


    public ChildViewToMove(Context mContext, View frontView, ExpandableListView listView, int xToMove) {
        this.mContext = mContext;
        this.frontView = frontView;
        this.listView = listView;
        // Here xToMove arrives in dp and is converted, while the two-argument View constructor
        // stores it as raw pixels.
        this.xToMove = dip2px(xToMove);
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }

    public ChildViewToMove(View frontView) {
        this.frontView = frontView;
        this.mContext = frontView.getContext();
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }

    public ChildViewToMove(View frontView, int xToMove) {
        this.frontView = frontView;
        this.xToMove = xToMove;
        this.mContext = frontView.getContext();
        sureTv = (TextView) frontView.getTag();
        moveListener();
    }


    public void moveListener() {
        frontView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (MotionEventCompat.getActionMasked(event)) {
                    case MotionEvent.ACTION_DOWN:
                        // With xToMove 288, an open row pressed at x 500 gets downX 788, so an
                        // unmoved finger gives deltaX -288 and the view stays put.
                        downX = (int) event.getRawX();
                        if (hasMoved) {
                            downX += (xToMove);
                            return true;
                        } else {
                            // A closed row still passes the press to the view so its normal press
                            // and click handling starts; returning true keeps the gesture's later
                            // events coming here.
                            v.onTouchEvent(event);
                            return true;
                        }
                    case MotionEvent.ACTION_MOVE:
                        final float deltaX = event.getRawX() - downX;
                        // A copy of the move, recast as ACTION_CANCEL for the same pointer, that
                        // stops the view's press state and the list's own gesture.
                        final MotionEvent changeEvent = MotionEvent.obtain(event);
                        changeEvent.setAction(MotionEvent.ACTION_CANCEL
                                | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        // Only a leftward drag beyond 10 px cancels; smaller jitter leaves a tap
                        // intact.
                        if (deltaX < -10) {
                            v.onTouchEvent(changeEvent);
                            if (listView != null) {
                                listView.requestDisallowInterceptTouchEvent(false);
                                listView.onTouchEvent(changeEvent);
                            }
                        }

                        //未展开时忽略向右滑动
                        if (deltaX > 0 && !hasMoved)
                            return true;
                        else {
                            // The view follows the finger directly; on an open row, a rightward
                            // drag past the start gives a positive translation until release.
                            ViewHelper.setTranslationX(frontView, deltaX);
                            return true;
                        }

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // With xToMove 288: an open row released 88 px right of the open point
                        // gives -88 > -144, so it closes; a closed row released 300 px left gives
                        // -300 < -288, so it opens. Every other release snaps back to the current
                        // state.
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

        // The target is truncated to whole pixels, and any nonzero target counts as open.
        int moveTo = (int) x;
        if (Math.abs(moveTo) > 0) {
            sureTv.setBackgroundColor(mContext.getResources().getColor(R.color.red_1));
            sureTv.setTextColor(mContext.getResources().getColor(R.color.think_back_2));
        } else {
            // Color 0 is fully transparent, so both the background and the label text vanish while
            // the row is closed.
            sureTv.setBackgroundColor(0);
            sureTv.setTextColor(0);
        }

        // The 10 ms duration makes the snap nearly instant.
        ViewPropertyAnimator.animate(v)
                .translationX(moveTo)
                .setDuration(10)
                .setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                    }


                });
    }


    public void toNormal(View view) {
        if (view != null) {
            // Takes the label from the given view's tag, not the field, and clears this instance's
            // hasMoved whatever view is passed.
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


    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px
     */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 15 dp at density 1.5 is 22.5, plus 0.5 gives 23 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
