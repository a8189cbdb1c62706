/*
 * Runs the driver sign-up screen in two stages: getting an SMS code, then submitting the account.
 * Tapping tvCheckCode validates the number and asks checkPhoneNumPresenter whether it is free.
 * Only a successful reply leads getSMSCheckCode to start the countdown and send the code. The send
 * result is kept in resultInfo, both in the field and in spu. Tapping llRegister runs checkInput,
 * whose ordered checks build an UserRegisterBySMSReq from the fields and resultInfo. The request
 * goes to registerPresenter, and success closes the host and opens LoginOrRegisterActivity. The
 * shared fields phone, password and resultInfo must be filled by the earlier checks before later
 * steps read them.
 */
package uwin.localdriver.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.config.ResultInfo;
import uwin.localdriver.data.User;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;
import uwin.localdriver.user.activity.WaiverActivity;
import uwin.localdriver.user.cons.Role1Enum;
import uwin.localdriver.user.cons.UserTypeEnum;
import uwin.localdriver.user.presenper.RegisterPresenter;
import uwin.localdriver.user.req.RegisterReq;
import uwin.localdriver.user.req.UserRegisterBySMSReq;
import uwin.localdriver.utils.CheckUtil;
import uwin.localdriver.utils.IntentUtil;
import uwin.localdriver.utils.RegexUtils;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.TimeCount;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.view.NormalView;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment implements View.OnClickListener {

    //真实姓名，手机号，验证码，密码，确认密码
    private EditText etTrueName, etPhone, etCheckCode, etPassword, etRePassword;

    //获取验证码
    private TextView tvCheckCode;

    //协议，注册
    private LinearLayout llAgreement, llRegister;

    //获取验证码
    private RegisterPresenter getCodePresenter;
    //获取验证码的视图
    private NormalView<ResultInfo> getCodeView;

    //注册
    private RegisterPresenter registerPresenter;
    //注册视图
    private NormalView<User> registerView;

    //注册发送短信验证流水
    private ResultInfo resultInfo;

    //手机号
    private String phone;

    //判断手机号是否存在
    private RegisterPresenter checkPhoneNumPresenter;
    /**
     * Receives the result of the number-existence check, and a successful reply is what moves the
     * flow on to sending the SMS code.
     */
    private NormalView<BaseResponse> checkPhoneNumView;

    //倒计时
    private TimeCount timeCount;

    //真实姓名
    private String realName;

    //验证码
    private String checkCode;

    //密码，重复密码
    private String password, rePassword;

    /**
     * Only binds the views here; the presenters, the countdown and the click listeners are set up
     * in initView and registerListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, null);
        etTrueName = (EditText) view.findViewById(R.id.etTrueName);
        etPhone = (EditText) view.findViewById(R.id.etPhone);
        etCheckCode = (EditText) view.findViewById(R.id.etCheckCode);
        etPassword = (EditText) view.findViewById(R.id.etPassword);
        etRePassword = (EditText) view.findViewById(R.id.etRePassword);
        tvCheckCode = (TextView) view.findViewById(R.id.tvCheckCode);
        llAgreement = (LinearLayout) view.findViewById(R.id.llAgreement);
        llRegister = (LinearLayout) view.findViewById(R.id.llRegister);
        return view;
    }

    /**
     * resultInfo is seeded from spu, so a code requested on an earlier visit can still satisfy
     * checkCodeConfirm until a new send overwrites or clears it.
     */
    @Override
    public void initView() {
        //判断手机号是否存在
        initCheckPhone();
        //初始化注册
        initRegister();
        //初始化发送短信验证
        initSendCode();
        //倒计时
        timeCount = new TimeCount(60000, 1000, tvCheckCode, tvCheckCode);
        //获取流水
        resultInfo = spu.getResultInfo();
    }

    //判断手机号是否存在
    private void initCheckPhone() {
        checkPhoneNumPresenter = new RegisterPresenter();
        checkPhoneNumView = new NormalView<BaseResponse>(mContext) {
            @Override
            public void fetchedData(BaseResponse result) {
                // A successful reply means the number is not yet registered, so the code is sent;
                // otherwise the server message is shown and nothing is sent.
                if (result.isSuccess()) {
                    //如果没有注册过，发送验证码
                    getSMSCheckCode();
                } else {
                    //如果手机号已经存在
                    ToastUtils.show(mContext, result.getErrorMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(mContext, "该手机号已经注册过了，无法重复注册！");
            }
        };
        checkPhoneNumPresenter.setView(checkPhoneNumView);
    }

    //初始化注册
    private void initRegister() {
        registerPresenter = new RegisterPresenter();
        registerView = new NormalView<User>(mContext) {
            @Override
            public void fetchedData(User result) {
                registerSuccess(result);
            }

            @Override
            public void onErrorOpera(BaseException e) {
                super.onErrorOpera(e);
            }
        };
        registerPresenter.setView(registerView);
    }

    //注册成功
    private void registerSuccess(User result) {
        // Finishes the hosting activity and then opens LoginOrRegisterActivity in its place.
        ToastUtils.show(mContext, "注册成功");
        mContext.finish();
        IntentUtil.openActivity(mContext, LoginOrRegisterActivity.class);
    }

    //初始化发送短信验证
    private void initSendCode() {
        getCodePresenter = new RegisterPresenter();
        getCodeView = new NormalView<ResultInfo>(mContext) {
            @Override
            public void fetchedData(ResultInfo result) {
                // A rejected reply and an error in onErrorOpera both go through getCheckCodeFail,
                // so either way resultInfo is cleared and the countdown stops.
                if (result.isSuccess()) {
                    //发送短信验证码成功
                    getCheckCodeSuccess(result);
                } else {
                    //发送短信验证码失败
                    getCheckCodeFail();
                    ToastUtils.show(mContext, result.getErrorMsg());
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                Log.v("张三", e.getErrorMsg());
                getCheckCodeFail();
            }
        };
        getCodePresenter.setView(getCodeView);
    }

    /**
     * Keeps the send record in the field and in spu; setReqParam later copies its assisted
     * verification code into the registration request.
     */
    public void getCheckCodeSuccess(ResultInfo result) {
        this.resultInfo = result;
        //收起键盘
        View view = mContext.getWindow().peekDecorView();
        // peekDecorView can return null when the window has no decor yet, so the keyboard is
        // hidden only when there is a view to take the token from.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager)
                    mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        spu.setResultInfo(result);
    }

    /**
     * Clearing resultInfo makes checkCodeConfirm reject registration until a new code is sent;
     * onFinish is invoked directly and the countdown is then cancelled.
     */
    public void getCheckCodeFail() {
        this.resultInfo = null;
        timeCount.onFinish();
        timeCount.cancel();
    }

    //发送短信验证码
    private void getSMSCheckCode() {
        // The button is disabled before validating and re-enabled only when the number is invalid,
        // which blocks repeat taps while a send is started.
        tvCheckCode.setClickable(false);
        // Re-reads etPhone and refreshes phone, so the SMS goes to whatever number is in the field
        // when the existence reply arrives.
        if (checkPhone()) {
            timeCount.start();
            getCodePresenter.sendRegisterSMS(phone);
        } else
            tvCheckCode.setClickable(true);
    }

    //判断手机号是否正常
    private boolean checkPhone() {
        // Side effect: phone is overwritten with the field text even when the check fails, and
        // checkInput later compares the field against it.
        boolean valid = false;
        //判断手机号是否合法
        phone = CheckUtil.checkEditText(etPhone);
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
        } else if (!RegexUtils.checkMobile(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        llAgreement.setOnClickListener(this);
        llRegister.setOnClickListener(this);
        tvCheckCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //注册
            case R.id.llRegister:
                register();
                break;

            //发送验证码
            case R.id.tvCheckCode:
                checkPhoneNum();
                break;

            //协议
            case R.id.llAgreement:
                IntentUtil.openActivity(mContext, WaiverActivity.class);
                break;

            default:
                break;
        }
    }

    private void checkPhoneNum() {
        // Only a number that passes checkPhone reaches checkUser; the SMS send itself waits for
        // checkPhoneNumView to get a successful reply.
        if (checkPhone()) {
            RegisterReq registerReq = new RegisterReq();
            registerReq.setPhoneNum(phone);
            checkPhoneNumPresenter.checkUser(registerReq);
        }
    }

    //注册
    private void register() {
        llRegister.setFocusable(true);
        //判断输入
        UserRegisterBySMSReq userRegisterBySMSReq = checkInput();
        // Null means some check failed and has already shown its toast, so no request is sent.
        if (userRegisterBySMSReq != null)
            registerPresenter.registerBySMS(userRegisterBySMSReq);
    }

    //判断输入框内容是否合法
    private UserRegisterBySMSReq checkInput() {
        // Checks run in a fixed order and stop at the first failure, each showing one toast;
        // checkPassword must run before checkRePassword, which compares against the password it
        // stores.
        UserRegisterBySMSReq req = null;
        //判断真实姓名不能为空
        realName = CheckUtil.checkEditText(etTrueName);
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.show(mContext, getString(R.string.input_real_name));
        } else {
            //判断手机号
            String nowPhone = CheckUtil.checkEditText(etPhone);
            if (StringUtils.isEmpty(nowPhone)) {
                ToastUtils.show(mContext, "手机号码不能为空");
            } else if (!nowPhone.equals(phone)) {
                ToastUtils.show(mContext, "点击重新获取验证码");
            }
            //判断验证码
            else if (checkCodeConfirm()) {
                //判断密码
                if (checkPassword()) {
                    //判断重复密码
                    if (checkRePassword()) {
                        req = setReqParam();
                    }
                }
            }
        }
        return req;
    }

    //设置入参
    private UserRegisterBySMSReq setReqParam() {
        UserRegisterBySMSReq userRegisterBySMSReq = new UserRegisterBySMSReq();
        // The user name is the phone with a dr prefix, e.g. 13800000000 becomes dr13800000000.
        userRegisterBySMSReq.setUserName("dr" + phone);
        userRegisterBySMSReq.setPassWord(password);
        userRegisterBySMSReq.setRealname(realName);
        userRegisterBySMSReq.setPhoneNum(phone);
        userRegisterBySMSReq.setSmsVerificationCode(checkCode);
        // Role, authorization and type are fixed enum codes, so every account created here gets
        // the same three values.
        userRegisterBySMSReq.setRoleplaPtytype(Role1Enum.role_1.getCode());
        userRegisterBySMSReq.setAuthorization(CIF4Enum.CIF_0.getCode());
        userRegisterBySMSReq.setTypeCode(UserTypeEnum.settlement_proof_type_1.getCode());
        // resultInfo cannot be null here, because checkCodeConfirm already rejected that case
        // before checkInput calls this method.
        userRegisterBySMSReq.setAssistedVerificationCode(resultInfo.getAssistedVerificationCode());
        return userRegisterBySMSReq;
    }

    //判断验证码
    private boolean checkCodeConfirm() {
        boolean valid = false;
        checkCode = CheckUtil.checkEditText(etCheckCode);
        // A code cannot be accepted without a stored send record, since the request needs that
        // record's assisted verification code.
        if (resultInfo == null) {
            ToastUtils.show(mContext, "请获取验证码，进行输入");
        } else if (StringUtils.isEmpty(checkCode)) {
            ToastUtils.show(mContext, "请输入验证码");
        } else {
            valid = true;
        }
        return valid;
    }

    //判断确认密码
    private boolean checkRePassword() {
        rePassword = CheckUtil.checkEditText(etRePassword);
        boolean valid = false;
        // An empty confirmation fails as a mismatch; password is already non-empty here because
        // checkRePassword only runs after checkPassword succeeds.
        if (!StringUtils.isEmpty(rePassword) &&
                password.equals(rePassword)) {
            valid = true;
        } else {
            ToastUtils.show(mContext, getString(R.string.two_input_password_differ));
        }

        return valid;
    }

    //判断新密码
    private boolean checkPassword() {
        boolean valid = false;
        password = CheckUtil.checkEditText(etPassword);
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(mContext, "密码不能为空");
        } else if (password.length() < 6 || password.length() > 12) {
            ToastUtils.show(mContext, getString(R.string.password_hint));
        } else {
            valid = true;
        }
        return valid;
    }
}
