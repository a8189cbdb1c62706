/*
 * Collects a new account's nine values for user/registerBySMS through setters only. No getter
 * exists, so nothing in this class reads a value back, and any field left unset stays null.
 */
package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/registerBySMS: the new account and the SMS code it was confirmed with.
 */
public class UserRegisterBySMSReq extends BaseRequest {

    /** 登录名 */
    private String userName;
    /** 密码 */
    private String passWord;
    /** 真实姓名 */
    private String realname;
    /** 手机号 */
    private String phoneNum;
    /** 短信验证码 */
    private String smsVerificationCode;
    /** 角色类型（Role1Enum） */
    private String roleplaPtytype;
    /** 认证状态（CIF4Enum） */
    private String authorization;
    /** 用户类型（UserTypeEnum） */
    private String typeCode;
    /** 辅助验证码（user/sendRegisterSMS 的回复） */
    private String assistedVerificationCode;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The field is spelled passWord here and newPassWord in PasswordUpdateReq, unlike password in
     * LoginReq.
     */
    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSmsVerificationCode(String smsVerificationCode) {
        this.smsVerificationCode = smsVerificationCode;
    }

    /**
     * Takes a role code such as Role1Enum.role_1's "1", which the driver app uses for every
     * account.
     */
    public void setRoleplaPtytype(String roleplaPtytype) {
        this.roleplaPtytype = roleplaPtytype;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * This value comes from an earlier reply, so user/sendRegisterSMS must complete before this
     * request is filled.
     */
    public void setAssistedVerificationCode(String assistedVerificationCode) {
        this.assistedVerificationCode = assistedVerificationCode;
    }
}
