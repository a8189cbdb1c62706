/*
 * Sends driver sign-in records and queries them through an asynchronous SignRpcService proxy. Both
 * methods show the view's loading state, fill in common parameters when the request has none, and
 * pass a RefreshCallBack bound to SignalDriverManageListInfo and the view. mView must be set
 * before either call, because both dereference it first.
 */
package uwin.localdriver.location.presenter;

import android.app.ProgressDialog;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.sign.SignRpcService;
import uwin.localdriver.sign.model.req.SignalDriverManageReq;
import uwin.localdriver.sign.model.response.SignalDriverManageListInfo;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.view.RefreshCallBack;

public class SignPresenter extends NetBasePresenter {
	/**
	 * The proxy is fetched once per presenter, when the field is initialised.
	 */
	private SignRpcService signRpcService = RpcService
			.fetchAsyncProxy(SignRpcService.class);

	public SignPresenter() {
	}

	public SignPresenter(ProgressDialog dialog) {
		super(dialog);
	}

	/**
	 * 新增签到信息
	 * @param signalDriverManageReq
     */
	public void addSignalDriverManage(SignalDriverManageReq signalDriverManageReq) {
		mView.showLoading();
		// A common parameter the caller already set is kept; one is built from the view's context
		// only when it is missing.
		if (signalDriverManageReq.getCommonParam()==null){
			signalDriverManageReq.setCommonParam(CommonUtils.setCommonParam(mView.getContext()));
		}
		// The reply is routed to the view through the callback; this method returns before the
		// call completes.
		signRpcService.addSignalDriverManage(signalDriverManageReq, new RefreshCallBack<SignalDriverManageListInfo>(SignalDriverManageListInfo.class,mView));
	}

	/**
	 * 查询签到信息列表
	 * @param signalDriverManageReq
     */
	public void querySignalDriverManage(SignalDriverManageReq signalDriverManageReq) {
		mView.showLoading();
		if (signalDriverManageReq.getCommonParam()==null){
			signalDriverManageReq.setCommonParam(CommonUtils.setCommonParam(mView.getContext()));
		}
		signRpcService.querySignalDriverManage(signalDriverManageReq, new RefreshCallBack<SignalDriverManageListInfo>(SignalDriverManageListInfo.class,mView));
	}

}
