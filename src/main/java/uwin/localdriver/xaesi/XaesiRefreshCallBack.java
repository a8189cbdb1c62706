/*
 * Turns the result of a xaesi RPC call into view calls, decoding replies as XaesiObjectsResInfo.
 * It follows the same failure-message rules as RefreshCallBack, but on success it also hides
 * loading before passing the data on.
 */
package uwin.localdriver.xaesi;

import android.util.Log;

import java.util.Properties;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.persenter.view.RefreshViewInterface;
import uwin.localdriver.utils.PropertiesUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.xaesi.model.response.XaesiObjectsResInfo;

public class XaesiRefreshCallBack extends BaseRequestCallBack<XaesiObjectsResInfo> {
    private RefreshViewInterface<XaesiObjectsResInfo> mView;
    private String failMessage;
    /**
     * Static and shared by all instances; each constructor replaces it with the table loaded from
     * its view's context.
     */
    private static Properties errorProperties ;

    public XaesiRefreshCallBack(RefreshViewInterface<XaesiObjectsResInfo> mView) {
        super(XaesiObjectsResInfo.class);
        this.mView = mView;
        errorProperties = PropertiesUtil.getErrorProperties(mView.getContext());
    }

    public XaesiRefreshCallBack(RefreshViewInterface<XaesiObjectsResInfo> mView, String failMessage) {
        super(XaesiObjectsResInfo.class);
        this.mView = mView;
        this.failMessage = failMessage;
        errorProperties = PropertiesUtil.getErrorProperties(mView.getContext());
    }


    @Override
    public void onSuccess(XaesiObjectsResInfo xaesiObjectsResInfo) {
        // Hiding first means the loading dialog is closed even if fetchedData throws.
        mView.hideLoading();
        mView.fetchedData(xaesiObjectsResInfo);
    }

    @Override
    public void onFailure(BaseException e) {
        mView.hideLoading();
        mView.onErrorOpera(e);

        // A non-empty failMessage replaces any table lookup; only the one-argument constructor
        // leaves it null so the table is used.
        if(!StringUtils.isEmpty(failMessage)){
            mView.onError(failMessage);
        }else{
            try{
                // A code with no entry in the table, or a lookup that throws, gives the raw error message.
                mView.onError(errorProperties.getProperty(e.getErrorCode(), e.getErrorMsg()));
            }catch (Exception e2){
                // Covers a lookup that throws, such as a null shared table, by showing the
                // exception's raw message.
                mView.onError(e.getErrorMsg());
            }
        }
        Log.i("--->",mView.toString() + e.getErrorMsg());
    }

    @Override
    public void onError(BaseException e) {
        // Shows the raw message directly, with no failMessage or table lookup.
        mView.hideLoading();
        mView.onErrorOpera(e);
        mView.onError(e.getErrorMsg());
        Log.i("--->",mView.toString() + e.getErrorMsg());
    }
}
