/*
 * Turns the result of an RPC call into calls on a RefreshViewInterface. Success passes the decoded
 * value to fetchedData; failure hides loading, hands over the exception, then shows a message
 * chosen from a caller-given text, the error-code table or the raw error message.
 */
package uwin.localdriver.view;

import android.util.Log;

import java.util.Properties;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;
import uwin.localdriver.utils.PropertiesUtil;
import uwin.localdriver.utils.StringUtils;

public class RefreshCallBack<T> extends BaseRequestCallBack<T> {
    private RefreshViewInterface<T> mView;
    private String failMessage;
    /**
     * Static, so all instances share one table, and each constructor reloads it from its own
     * view's context, replacing the previous one.
     */
    private static Properties errorProperties ;

    /**
     * Constructors without a Class call the no-argument base constructor, so decoding is left to
     * whatever BaseRequestCallBack does without a target type.
     */
    public RefreshCallBack(RefreshViewInterface<T> mView, String failMessage) {
        this.mView = mView;
        this.failMessage = failMessage;
        errorProperties = PropertiesUtil.getErrorProperties(mView.getContext());
    }

    public RefreshCallBack(RefreshViewInterface<T> mView) {
        this.mView = mView;
        errorProperties = PropertiesUtil.getErrorProperties(mView.getContext());
    }



    public RefreshCallBack(Class<T> clazz, RefreshViewInterface<T> mView) {
        super(clazz);
        this.mView = mView;
        errorProperties = PropertiesUtil.getErrorProperties(mView.getContext());
    }

    public RefreshCallBack(Class<T> clazz, RefreshViewInterface<T> mView, String failMessage) {
        super(clazz);
        this.mView = mView;
        this.failMessage = failMessage;
        errorProperties = PropertiesUtil.getErrorProperties(mView.getContext());
    }

    @Override
    public void onSuccess(T t) {
        // Loading is not hidden on success, so the view must hide it in fetchedData if it showed
        // it.
        mView.fetchedData(t);
    }

    @Override
    public void onFailure(BaseException e) {
        // The view is told to hide loading and gets the exception before any message, so
        // onErrorOpera runs even when message lookup fails.
        mView.hideLoading();
        mView.onErrorOpera(e);

        // A non-empty failMessage always wins over the error table; for example, failMessage
        // "保存失败" shows that text whatever the error code is.
        if(!StringUtils.isEmpty(failMessage)){
            mView.onError(failMessage);
        }else{
            try{
                // A code with no entry in the table, or a lookup that throws, gives the raw error message.
                mView.onError(errorProperties.getProperty(e.getErrorCode(), e.getErrorMsg()));
            }catch (Exception e2){
                // Reached if the lookup itself throws, for example when the shared table is null;
                // the raw message from the exception is shown.
                mView.onError(e.getErrorMsg());
            }
        }
        Log.i("--->",mView.toString() + e.getErrorMsg());
    }

    @Override
    public void onError(BaseException e) {
        // Unlike onFailure, this path ignores failMessage and the error table and always shows the
        // raw message.
        mView.hideLoading();
        mView.onErrorOpera(e);
        mView.onError(e.getErrorMsg());
        Log.i("--->",mView.toString() + e.getErrorMsg());
    }
}
