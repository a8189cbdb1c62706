/*
 * Static helpers that build and show Android dialogs: single-choice lists backed by this package's
 * adapters, two-button alerts using either the platform AlertDialog or the app's own view,
 * multi-choice lists, and one progress dialog for the whole app. Row labels come from BaseEnum
 * descriptions or ObjectType menu names, in array or list order, so the index passed to a listener
 * is the item's index. The progress dialog is held in a static field that every caller shares, so
 * showProgressDialog and cancelProgressDialog act on the same instance. Cancelling it also stops
 * the Volley request queue.
 */
package uwin.localdriver.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

import uwin.localdriver.base.net.VolleyManager;
import uwin.localdriver.config.BaseEnum;
import uwin.localdriver.data.ObjectType;
import uwin.localdriver.utils.dialog.adapter.ObjectTypeAdapter;
import uwin.localdriver.utils.dialog.adapter.TypeFilterAdapter;

public class DialogUtils {

    /**
     * Bound to the Context passed to the first show after it was last cleared, and reused until
     * cancelProgressDialog or a back-key cancel sets it to null.
     */
    private static ProgressDialog mProgressDialog;

    /**
     * Passes -1, which matches no row index, so no row shows a check mark.
     */
    public static void showListSingleChioceDialog(Activity mContext,
                                                  String mTitle, BaseEnum[] canaryEnums,
                                                  DialogInterface.OnClickListener mListener) {
        showListSingleChioceDialog(mContext, mTitle, canaryEnums, mListener,
                -1);
    }

    /**
     * position is the index of the row that shows the check mark. Through setAdapter, a tap on a
     * row calls mListener with that row's index.
     */
    public static void showListSingleChioceDialog(final Activity mContext,
                                                  String mTitle, final BaseEnum[] canaryEnums,
                                                  final DialogInterface.OnClickListener mListener, int position) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        TypeFilterAdapter adapter = new TypeFilterAdapter(mContext, canaryEnums);
        alert.setAdapter(adapter, mListener);
        // The selection can be set after setAdapter because the rows are only drawn once the
        // dialog is shown.
        adapter.setSelection(position);
        alert.setTitle(mTitle);
        alert.show();
    }

    /**
     * ObjectTypeAdapter starts with no selection, so this dialog marks no row.
     */
    public static void showListSingleChioceDialog(Activity mContext, String mTitle,
                                                  List<ObjectType> listObjectTypes,
                                                  DialogInterface.OnClickListener mListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        ObjectTypeAdapter adapter = new ObjectTypeAdapter(mContext,
                listObjectTypes);
        alert.setAdapter(adapter, mListener);
        alert.setTitle(mTitle);
        alert.show();
    }

    /**
     * poTitle and mOkListener are put on the negative button, and naTitle and mCancelListener on
     * the positive one, so their on-screen places follow the platform's order for those buttons.
     */
    public static void showAlertDialog(Activity mContext, String title,
                                       String message, String poTitle,
                                       DialogInterface.OnClickListener mOkListener, String naTitle,
                                       DialogInterface.OnClickListener mCancelListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        alert.setTitle(title);
        alert.setMessage(message);

        alert.setNegativeButton(poTitle, mOkListener);
        alert.setPositiveButton(naTitle, mCancelListener);
        alert.show();
    }

    /**
     * builder() returns the app's dialog object for the calls that follow. Here poTitle and
     * mOkListener go on the positive button.
     */
    public static void showIOSAlertDialog(Activity mContext, String title,
                                          String message, String poTitle,
                                          View.OnClickListener mOkListener, String naTitle,
                                          View.OnClickListener mCancelListener) {
        uwin.localdriver.view.AlertDialog alert = new uwin.localdriver.view.AlertDialog(mContext).builder();
        alert.setTitle(title);
        alert.setMsg(message);
        alert.setPositiveButton(poTitle, mOkListener);
        alert.setNegativeButton(naTitle, mCancelListener);
        alert.show();
    }

    /**
     * Every item starts unchecked because the checked array is null. mMultiListener gets each
     * toggle with its index, and mListener gets the "确定" button. An empty list shows a dialog with
     * no items.
     */
    public static void showMultiDialog(Activity mContext, String mTitle,
                                       List<ObjectType> listObjectTypes,
                                       DialogInterface.OnMultiChoiceClickListener mMultiListener,
                                       DialogInterface.OnClickListener mListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        alert.setTitle(mTitle);
        int size = listObjectTypes.size();
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            items[i] = listObjectTypes.get(i).getMenuName();
        }
        alert.setMultiChoiceItems(items, null, mMultiListener);
        alert.setPositiveButton("确定", mListener);
        alert.show();
    }

    /**
     * Same as the ObjectType version, except the labels are each enum's getDescription in array
     * order.
     */
    public static void showMultiDialog(Activity mContext, String mTitle,
                                       BaseEnum[] canaryEnums,
                                       DialogInterface.OnMultiChoiceClickListener mMultiListener,
                                       DialogInterface.OnClickListener mListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        alert.setTitle(mTitle);
        int size = canaryEnums.length;
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            items[i] = canaryEnums[i].getDescription();
        }
        alert.setMultiChoiceItems(items, null, mMultiListener);
        alert.setPositiveButton("确定", mListener);
        alert.show();
    }

    /**
     * msg is applied only when a new dialog is created. For example, showProgressDialog(a,
     * "Loading") followed by showProgressDialog(b, "Saving") still shows "Loading" on a's window.
     * A touch outside cannot cancel it, but the back key can.
     */
    public static void showProgressDialog(Context mContext, String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(msg);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelled with the back key: the next show builds a fresh dialog on its own screen.
                    if (mProgressDialog == dialog) {
                        mProgressDialog = null;
                    }
                }
            });
        }
        // Repeated calls while it is showing leave the single dialog as it is.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing if there is no dialog or it is not showing; a dialog that was created but not
     * shown stays cached. Stopping the shared Volley queue halts its dispatchers, so queued
     * requests wait until the queue is started again. cancel() runs the onCancel listener, which
     * may already null the field; the assignment below clears it in either case.
     */
    public static void cancelProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            VolleyManager.getRequestQueue().stop();
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
    }
}
