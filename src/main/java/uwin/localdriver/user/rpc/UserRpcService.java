package uwin.localdriver.user.rpc;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.user.req.CompanyRegisterReq;
import uwin.localdriver.user.req.LoginReq;
import uwin.localdriver.user.req.OpenLoginReq;
import uwin.localdriver.user.req.PasswordUpdateReq;
import uwin.localdriver.user.req.RegisterReq;
import uwin.localdriver.user.req.SMSVerificationCodeReq;
import uwin.localdriver.user.req.StoreManageAddReq;
import uwin.localdriver.user.req.UserBaseInfoUpdateReq;
import uwin.localdriver.user.req.UserGetBackPasswordReq;
import uwin.localdriver.user.req.UserInfoReq;
import uwin.localdriver.user.req.UserRegisterBySMSReq;
import uwin.localdriver.user.req.UserUpdatePasswordReq;

/**
 * User account endpoints. The method name does not always match the apiName; the annotation value
 * is what reaches the server.
 */
public interface UserRpcService {

    /**
     * 登录账号（自动登陆）
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/autologin")
    void autologin(LoginReq req, BaseRequestCallBack callBack);

    /**
     * 登录账号
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/login")
    void login(LoginReq req, BaseRequestCallBack callBack);

    /**
     * 校验账号是否存在
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/checkUser")
    void checkUser(RegisterReq req, BaseRequestCallBack callBack);


    /**
     * 注册
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/register")
    void register(RegisterReq req, BaseRequestCallBack callBack);

    /**
     * 使用短信验证码注册
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/registerBySMS")
    void registerBySMS(UserRegisterBySMSReq req, BaseRequestCallBack callBack);

    /**
     * 修改密码
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/updatePassword")
    void updatePassword(UserUpdatePasswordReq req, BaseRequestCallBack callBack);

    /**
     * 获取用户信息
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/getUserInfo")
    void getUserById(UserInfoReq req, BaseRequestCallBack callBack);

    /**
     * 修改基本信息
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/updateBaseInfo")
    void updateBaseInfo(UserBaseInfoUpdateReq req, BaseRequestCallBack callBack);

    /**
     * 发送注册验证码
     *
     * @param phoneNumber
     * @param callBack
     */
    @RpcConfig(apiName = "user/sendRegisterSMS")
    void sendRegisterSMS(String phoneNumber, BaseRequestCallBack callBack);

    /**
     * 短信验证修改密码
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/passwordUpdate")
    void passwordUpdate(PasswordUpdateReq req, BaseRequestCallBack callBack);


    /**
     * 第三方登陆微信
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/loginByWeixin")
    void loginByWeixin(OpenLoginReq req, BaseRequestCallBack callBack);

    /**
     * 第三方登陆QQ
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/loginByQQ")
    void loginByQQ(OpenLoginReq req, BaseRequestCallBack callBack);

    /**
     * 第三方登陆微博
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/loginByWeiBo")
    void loginByWeiBo(OpenLoginReq req, BaseRequestCallBack callBack);

    /**
     * 发送短信验证码
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/sendCheckMessage")
    void sendSMSVerificationCode(SMSVerificationCodeReq req, BaseRequestCallBack callBack);

    /**
     * 通过短信找回密码
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/getBackPasswordByMessage")
    void getBackPasswordBySMS(UserGetBackPasswordReq req, BaseRequestCallBack callBack);

    /**
     * 门店信息添加
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "user/addStoreManage")
    void addStoreManage(StoreManageAddReq req, BaseRequestCallBack callBack);

    /**
     * 公司注册
     *
     * @param req
     * @param callBack
     */
    @RpcConfig(apiName = "product/companyRegister")
    void companyRegister(CompanyRegisterReq req, BaseRequestCallBack callBack);

}
