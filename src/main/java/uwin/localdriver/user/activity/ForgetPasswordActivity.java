/*
 * Lets a driver reset a password by phone. Tapping the send button validates the phone, starts a
 * countdown and asks RegisterPresenter for an SMS code; the reply is kept in resultInfo and saved
 * through spu. Tapping complete validates all fields, checks the typed code locally against the
 * reply's assisted verification code, and then hands a PasswordUpdateReq to
 * ForgetPasswordPresenter. The check methods fill the phone, code and password fields as side
 * effects, so the checks must run before setReqParam reads them.
 */
package uwin.localdriver.user.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.config.ResultInfo;
import uwin.localdriver.user.presenper.ForgetPasswordPresenter;
import uwin.localdriver.user.presenper.RegisterPresenter;
import uwin.localdriver.user.req.PasswordUpdateReq;
import uwin.localdriver.utils.CheckUtil;
import uwin.localdriver.utils.MD5Util;
import uwin.localdriver.utils.RegexUtils;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.TimeCount;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.view.NormalView;

public class ForgetPasswordActivity extends ToolBarActivity implements View.OnClickListener{

    private EditText etPhone;

    private EditText etVerification;

    private EditText etNewPassword;

    private EditText etConfirmPassword;

    /**
     * Phone captured when the code was requested; checkInput requires the phone typed at submit to
     * match it.
     */
    private String phone;

    private String checkCode;

    private String password;

    private String rePassword;

    private TextView tvSendVerification;

    private LinearLayout llComplete;

    private ForgetPasswordPresenter forgetPasswordPresenter;

    private NormalView<BaseResponse> forgetPassView;

    private TimeCount timeCount;

    /**
     * Reply of the last code request. It is null until a request succeeds and reset to null after
     * a failure, unless initView loaded a saved one.
     */
    private ResultInfo resultInfo;

    private RegisterPresenter getCodePresenter;

    private NormalView<ResultInfo> getCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        etPhone = (EditText) findViewById(R.id.etPhone);
        etVerification = (EditText) findViewById(R.id.etVerification);
        etNewPassword = (EditText) findViewById(R.id.etNewPassword);
        etConfirmPassword = (EditText) findViewById(R.id.etConfirmPassword);
        tvSendVerification = (TextView) findViewById(R.id.tvSendVerification);
        llComplete = (LinearLayout) findViewById(R.id.llComplete);
        initListener();
        initView();
    }

    private void initView(){
        setTitle("密码修改");
        // A 60000 ms countdown ticking every 1000 ms, given the send button for both of its view
        // arguments.
        timeCount = new TimeCount(60000, 1000, tvSendVerification, tvSendVerification);
        // Restores a reply saved by an earlier code request, so a code sent before this screen was
        // reopened can still be checked.
        resultInfo = spu.getResultInfo();
        initVerification();
        initForgetPassword();
    }

    public void initVerification() {
        getCodePresenter = new RegisterPresenter();
        getCodeView = new NormalView<ResultInfo>(this) {
            @Override
            public void fetchedData(ResultInfo result) {
                getCheckCodeSuccess(result);
            }

            @Override
            public void onErrorOpera(BaseException e) {
                getCheckCodeFail();
            }
        };
        getCodePresenter.setView(getCodeView);
    }

    public void initForgetPassword(){
        forgetPasswordPresenter = new ForgetPasswordPresenter();
        forgetPassView = new NormalView<BaseResponse>(this) {
            @Override
            public void fetchedData(BaseResponse result) {
                // An empty error message means success and the screen closes; otherwise loading is
                // hidden and the message is shown.
                if("".equals(result.getErrorMsg())){
                    ToastUtils.show(ForgetPasswordActivity.this,"密码修改成功");
                    ForgetPasswordActivity.this.finish();
                }else{
                    hideLoading();
                    ToastUtils.show(ForgetPasswordActivity.this,result.getErrorMsg());
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                // No reply entity is how the server refuses an unknown phone; other failures say
                // what went wrong.
                ToastUtils.show(ForgetPasswordActivity.this,"000".equals(e.getErrorCode()) ? "该手机号未注册" : e.getErrorMsg());
            }
        };
        forgetPasswordPresenter.setView(forgetPassView);
    }

    private PasswordUpdateReq checkInput() {
        PasswordUpdateReq req = null;
        String nowPhone = CheckUtil.checkEditText(etPhone);
        if (StringUtils.isEmpty(nowPhone)) {
            ToastUtils.show(this, "手机号码不能为空");
        } else if(checkCodeConfirm() && checkPassword() && checkRePassword()) {
            // If no code was requested in this session, phone is null and this test fails, so the
            // user is asked to request a fresh code. The same happens if the number was edited
            // after sending.
            if (nowPhone.equals(phone)) {
                // 与获取验证码时返回的辅助校验码比对
                String secretKey = getRegisterMD5Secret(phone, checkCode);
                // Local check: the MD5 of the phone and the typed code must equal the value
                // returned with the SMS reply, and only then is a request built.
                boolean checkResult = secretKey.equals(resultInfo.getAssistedVerificationCode());
                if (!checkResult) {
                    ToastUtils.show(this, "验证码不正确");
                } else {
                    req = setReqParam();
                }
            } else {
                ToastUtils.show(this, "点击重新获取验证码");
            }
        }
        return req;
    }

    private PasswordUpdateReq setReqParam(){
        PasswordUpdateReq passwordUpdateReq = new PasswordUpdateReq();
        passwordUpdateReq.setPhoneNum(phone);
        passwordUpdateReq.setNewPassWord(password);
        passwordUpdateReq.setSmsVerificationCode(checkCode);
        return passwordUpdateReq;
    }


    /**
     * Concatenates phone, code and a fixed suffix before hashing. The comparison in checkInput
     * succeeds only when resultInfo carries a value built from the same three parts in the same
     * order.
     */
    private String getRegisterMD5Secret(String phoneNum, String smsVerificationCode) {
        return MD5Util.hash(phoneNum + smsVerificationCode + " u can't pass me");
    }

    private boolean checkCodeConfirm() {
        boolean isValid = false;
        checkCode = CheckUtil.checkEditText(etVerification);
        if (resultInfo == null) {
            ToastUtils.show(this, "请获取验证码，进行输入");
        }else if(StringUtils.isEmpty(checkCode)){
            ToastUtils.show(this,"请输入验证码");
        }else {
            isValid = true;
        }
        return isValid;
    }

    private boolean  checkRePassword(){
        rePassword = CheckUtil.checkEditText(etConfirmPassword);
        boolean isValid;
        // password is non-null here because checkPassword runs first in checkInput. An empty
        // confirmation also counts as a mismatch.
        if (StringUtils.isEmpty(rePassword) || !password.equals(rePassword)) {
            ToastUtils.show(this, getString(R.string.two_input_password_differ));
            isValid = false;
        } else {
            isValid = true;
        }
        return isValid;
    }

    private boolean checkPassword() {
        boolean isValid = false;
        password = CheckUtil.checkEditText(etNewPassword);
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(this, "密码不能为空");
        } else if(password.length() < 6 || password.length() > 12) {
            ToastUtils.show(this, getString(R.string.password_hint));
        }else {
            isValid = true;
        }
        return isValid;
    }

    public void getCheckCodeSuccess(ResultInfo result) {
        resultInfo = result;
        // peekDecorView returns null if the window has no decor yet, hence the guard before hiding
        // the keyboard.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        spu.setResultInfo(result);
    }

    public void getCheckCodeFail() {
        resultInfo = null;
        // Ends the countdown at once, running its finish step before cancelling, so a failed send
        // does not wait out the full period.
        timeCount.onFinish();
        timeCount.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSendVerification:
                getSMSCheckCode();
                break;
            case R.id.llComplete:
                forgetPassword();
                break;
        }
    }

    private void forgetPassword(){
        // A null request means a check failed and has already shown its toast, so nothing is sent.
        PasswordUpdateReq passwordUpdateReq = checkInput();
        if(passwordUpdateReq != null){
            forgetPasswordPresenter.passwordUpdate(passwordUpdateReq);
        }
    }

    private void initListener(){
        tvSendVerification.setOnClickListener(this);
        llComplete.setOnClickListener(this);
    }

    private void getSMSCheckCode() {
        // Disabled first so that repeated taps cannot send twice during validation. It is
        // re-enabled here only when the phone check fails; otherwise it is left to the countdown
        // started below.
        tvSendVerification.setClickable(false);
        if (checkPhone()) {
            timeCount.start();
            getCodePresenter.sendRegisterSMS(phone);
        }else {
            tvSendVerification.setClickable(true);
        }
    }

    private boolean checkPhone() {
        boolean isValid = false;
        phone = CheckUtil.checkEditText(etPhone);
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请输入手机号");
        } else if (!RegexUtils.checkMobile(phone)) {
            ToastUtils.show(this, "请输入正确的手机号");
        } else {
            isValid = true;
        }
        return isValid;
    }


}
