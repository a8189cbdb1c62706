/*
 * Sends login and user-lookup requests through a UserRpcService proxy and delivers each result,
 * typed as User, to the inherited view mView through a RefreshCallBack. Both constructors obtain
 * the proxy, and the ProgressDialog one stores the dialog directly in the inherited
 * mProgressDialog field.
 */
package uwin.localdriver.user.presenper;

import android.app.ProgressDialog;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.data.User;
import uwin.localdriver.user.req.CompanyRegisterReq;
import uwin.localdriver.user.req.LoginReq;
import uwin.localdriver.user.req.OpenLoginReq;
import uwin.localdriver.user.req.UserInfoReq;
import uwin.localdriver.user.rpc.UserRpcService;
import uwin.localdriver.view.RefreshCallBack;

/**
 * @Description 功能：用户CloudPresenter
 */

public class UserCloudPresenter extends NetBasePresenter {
    private UserRpcService userRpcService;

    public UserCloudPresenter() {
        userRpcService = RpcService.fetchAsyncProxy(UserRpcService.class);
    }

    public UserCloudPresenter(ProgressDialog progressDialog) {
        // The dialog is assigned to the inherited field rather than passed to a superclass
        // constructor, so the no-argument superclass constructor runs first.
        this.mProgressDialog = progressDialog;
        userRpcService = RpcService.fetchAsyncProxy(UserRpcService.class);
    }

    /**
     * 登录
     */
    public void login(LoginReq loginReq) {
        userRpcService.login(loginReq, new RefreshCallBack<>(User.class, mView, "用户名或密码错误,请重试"));
    }


    /**
     * 根据用户id查询用户信息
     */
    public void getUserById(UserInfoReq userInfoReq) {
        // Unlike login, no failure message is given to the callback here.
        userRpcService.getUserById(userInfoReq, new RefreshCallBack<>(User.class, mView));
    }


    public void loginByWeiBo(OpenLoginReq openLoginReq) {
    }


    public void loginByQQ(OpenLoginReq openLoginReq) {
    }

    public void companyRegister(CompanyRegisterReq companyRegisterReq) {
    }

    public void autologin(LoginReq loginReq) {
    }

    public void loginByWeixin(OpenLoginReq openLoginReq) {
    }
}
