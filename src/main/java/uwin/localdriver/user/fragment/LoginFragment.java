/*
 * Runs the phone-and-password login screen: login checks both fields, shows a loading dialog and
 * sends a LoginReq through UserCloudPresenter, whose answer reaches loginView. A successful answer
 * goes to loginSuccess, which admits only accounts whose type code matches
 * settlement_proof_type_1. It records the login, saves the user and hides the keyboard, then loads
 * vehicle data before opening MainActivity and closing this activity. login relies on the
 * presenter created in initView, which also prefills the phone number from the most recent stored
 * user.
 */
package uwin.localdriver.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import uwin.localdriver.R;
import uwin.localdriver.base.activity.BaseActivity;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.data.User;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.main.utils.CommUtils;
import uwin.localdriver.user.activity.ForgetPasswordActivity;
import uwin.localdriver.user.cons.UserTypeEnum;
import uwin.localdriver.user.presenper.UserCloudPresenter;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.user.req.LoginReq;
import uwin.localdriver.utils.CheckUtil;
import uwin.localdriver.utils.IntentUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.view.NormalView;

/**
 * 登录界面
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {


    private LinearLayout llLogin;
    private EditText etPhone;
    private EditText etPassword;
    private ImageView ivClearPassword;
    private TextView tvForgetPass;
    private LinearLayout llWinXinLogin;
    private LinearLayout llXinLangLogin;
    private LinearLayout llQQLogin;
    /**
     * True while the password is masked; flipped on each tap of ivClearPassword, so the first tap
     * reveals it.
     */
    private boolean isPasswordMasked = true;
    private UserDiskPresenter userDiskPresenter;
    private UserCloudPresenter userLoginPresenter;
    private NormalView<User> loginView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, null);
        etPhone = (EditText) view.findViewById(R.id.etPhone);
        etPassword = (EditText) view.findViewById(R.id.etPassword);
        ivClearPassword = (ImageView) view.findViewById(R.id.ivClearPassword);
        tvForgetPass = (TextView) view.findViewById(R.id.tvForgetPass);

        llLogin = (LinearLayout) view.findViewById(R.id.llLogin);

        return view;
    }

    @Override
    public void initView() {

        userDiskPresenter = new UserDiskPresenter(mContext);

        userLoginPresenter = new UserCloudPresenter(((BaseActivity)getActivity()).mProgressDialog);

         loginView = new NormalView<User>(getActivity()) {

            // The dialog is hidden for every answer; an empty error message means success, and
            // anything else is toasted and passed to onError.
            @Override
            public void fetchedData(User result) {
                userLoginPresenter.hideLoading();
                if("".equals(result.getErrorMsg())){
                    loginSuccess(result);
                }else{
                    ToastUtils.show(LoginFragment.this.mContext,result.getErrorMsg(),Toast.LENGTH_SHORT);
                    onError(result.getErrorMsg());
                }
            }
        };

        userLoginPresenter.setView(loginView);

        // The most recent stored user prefills the phone field; with none the field is empty.
        User user =  userDiskPresenter.getLatestUser();

        etPhone.setText(user == null ? "" : user.getPhoneNum());

        // Puts the cursor after the prefilled number, at position 0 when it is empty.
        etPhone.setSelection(etPhone.getText().toString().length());
    }

    /**
     * Accounts whose type code is not settlement_proof_type_1's code, such as "002" or "999", are
     * refused with a toast and nothing is stored.
     */
    private void loginSuccess(User user){
        if(!user.getTypeCode().equals(UserTypeEnum.settlement_proof_type_1.getCode())){
            ToastUtils.show(mContext,"您的身份不合法，无法登录",Toast.LENGTH_SHORT);
        }else {
            // The user id and valid-login flag go into spu first; then the user is saved with
            // gmtModify set to the current epoch milliseconds, and only after that does
            // application.initData run.
            spu.setUserId(user.getUserId());
            spu.setIsLoginValid(true);
            user.setGmtModify(String.valueOf(System.currentTimeMillis()));
            userDiskPresenter.save(user);
            application.initData();
            ToastUtils.show(mContext, getString(R.string.loginSuccess));

            // The keyboard is closed only when the window already has a decor view, since
            // peekDecorView returns null otherwise.
            View view = mContext.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The callback ignores the check result, so MainActivity opens and this activity
            // finishes whatever the vehicle check returns.
            CommUtils.checkVechile(mContext,spu.getUserId(),application,"加载车辆信息...", new CommUtils.CheckCallBack() {
                @Override
                public void check(boolean value) {
                    IntentUtil.openActivity(mContext, MainActivity.class);
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void registerListener() {
        super.registerListener();
        llLogin.setOnClickListener(this);

        tvForgetPass.setOnClickListener(this);

        ivClearPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivClearPassword:
                    // Tapping toggles the password between plain and masked text.
                    if (isPasswordMasked) {
                        etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    isPasswordMasked = !isPasswordMasked;
                    break;
                case R.id.tvForgetPass:
                    IntentUtil.openActivity(mContext, ForgetPasswordActivity.class);
                    break;
                case R.id.llLogin:
                    login();
                    break;
            }
    }

    /**
     * The phone is checked before the password and only the first empty one is reported; the
     * loading dialog is shown before the request is sent.
     */
    private void login(){
        String phone = CheckUtil.checkEditText(etPhone);
        if(StringUtils.isEmpty(phone)){
            ToastUtils.show(mContext,"请输入手机号码");
        }else{
            String password = CheckUtil.checkEditText(etPassword);
            if(StringUtils.isEmpty(password)){
                ToastUtils.show(mContext,"请输入密码");
            }else{
                LoginReq loginReq = new LoginReq();
                loginReq.setPhoneNum(phone);
                loginReq.setPassword(password);
                userLoginPresenter.showLoading("登录中...");
                userLoginPresenter.login(loginReq);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
