/*
 * Runs the account screens through Robolectric as a driver would. It opens login or the profile
 * from the Mine tab, types into fields, taps views by id, follows each activity that is started,
 * and reads toasts, text views and the application's shared fields. Server state is prepared or
 * checked by posting to the test backend, and some tests replace the gateway with fixed or
 * per-request replies to force failures. Photo choosers are answered with a generated PNG
 * delivered through the activity-result path, and platform dialogs are pressed by button only
 * after their label is checked. The pictures counter keeps the generated file names apart within
 * one test.
 */
package uwin.localdriver.user;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import javax.imageio.ImageIO;

import uwin.localdriver.AppTestBase;
import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.user.activity.AboutUsActivity;
import uwin.localdriver.user.activity.DriverCertifiActivity;
import uwin.localdriver.user.activity.ForgetPasswordActivity;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;
import uwin.localdriver.user.activity.MineActivity;
import uwin.localdriver.user.activity.SettingActivity;
import uwin.localdriver.user.activity.WaiverActivity;
import uwin.localdriver.user.offlinemap.OfflineMapActivity;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.utils.SharedPreferencesUtil;
import uwin.localdriver.utils.db.DBUtils;
import uwin.localdriver.utils.image.ImageFileSelector;
import uwin.localdriver.vehicle.activity.VehicleCertifiActivity;
import uwin.localdriver.vehicle.presenter.VehicleDiskPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6-12: log in, register, forgot password, profile, driver and vehicle certification, settings. */
public class AccountJobsTest extends AppTestBase {
    /**
     * The phone used for every registration in these tests; it differs from DRIVER_PHONE, so
     * registering creates a new account rather than clashing with the seeded one.
     */
    private static final String NEW_PHONE = "13912345678";
    /**
     * Counts the files written by pickFromGallery, so each gets its own name: picked1.png, then
     * picked2.png and so on. JUnit makes a new instance for each test, so it starts at 0 every
     * time.
     */
    private int pictures;

    @Test
    public void job6_logInWithPhoneAndPasswordShowingThePasswordOnRequest() {
        MainActivity main = startApp();
        LoginOrRegisterActivity login = openLogin(main);
        type(login, R.id.etPhone, DRIVER_PHONE);
        login.findViewById(R.id.llLogin).performClick();
        // A phone with no password is refused with a toast, and the login screen stays open.
        assertEquals("请输入密码", toast());

        EditText password = login.findViewById(R.id.etPassword);
        type(login, R.id.etPassword, DRIVER_PASSWORD);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each tap on ivClearPassword swaps the field between PasswordTransformationMethod
        // (masked) and HideReturnsTransformationMethod (plain), so two taps bring it back to
        // masked.
        login.findViewById(R.id.ivClearPassword).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.ivClearPassword).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        login.findViewById(R.id.llLogin).performClick();
        follow(login, MainActivity.class);
        // showedToast searches every toast shown so far, not only the latest, so the success
        // message is found even if another toast followed it.
        assertTrue(ShadowToast.showedToast(login.getString(R.string.loginSuccess)));
        assertTrue(login.isFinishing());
        // Login stores the user id in shared preferences and fills the application's user and
        // frame count; the seeded driver's truck has 3 frames.
        assertEquals("drv0001", spu().getUserId());
        assertEquals("张师傅", LocalDriverApplication.sUser.getRealname());
        assertEquals(3, LocalDriverApplication.vehicleFrame);
    }

    @Test
    public void job7_registerWithSmsCodeAfterReadingTheAgreementThenLogIn() {
        LoginOrRegisterActivity login = openLogin(startApp());
        login.findViewById(R.id.tvRegisterTab).performClick();
        // The register form's views exist only after the tab switch, so the wait is on llAgreement
        // being found at all.
        waitFor("the register form", () -> login.findViewById(R.id.llAgreement) != null);
        login.findViewById(R.id.llAgreement).performClick();
        WaiverActivity waiver = follow(login, WaiverActivity.class);
        assertTrue(texts(waiver.getWindow().getDecorView()).contains(waiver.getString(R.string.account_waiver_content)));

        fillRegisterForm(login, "李师傅", NEW_PHONE, "abc123", "abc124");
        login.findViewById(R.id.llRegister).performClick();
        // "abc123" and "abc124" differ, so the mismatch toast shows and registration does not
        // finish; retyping only the second field is enough to try again.
        assertEquals(login.getString(R.string.two_input_password_differ), toast());

        type(login, R.id.etRePassword, "abc123");
        login.findViewById(R.id.llRegister).performClick();
        waitFor("the registration", () -> "注册成功".equals(toast()));
        assertTrue(login.isFinishing());
        // After registering, the login screen finishes and starts a new LoginOrRegisterActivity;
        // the new account logs in on that one.
        MainActivity main = logIn(follow(login, LoginOrRegisterActivity.class), NEW_PHONE, "abc123");
        assertEquals("李师傅", LocalDriverApplication.sUser.getRealname());
        // A newly registered driver has audit state "0" until they are certified.
        assertEquals("0", LocalDriverApplication.userAudit);
        main.findViewById(R.id.tvMine).performClick();
        follow(main, MineActivity.class);
    }

    @Test
    public void job8_forgotPasswordSetsANewPasswordWithTheSmsCode() throws Exception {
        LoginOrRegisterActivity login = openLogin(startApp());
        login.findViewById(R.id.tvForgetPass).performClick();
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        type(forget, R.id.etPhone, DRIVER_PHONE);
        forget.findViewById(R.id.tvSendVerification).performClick();
        String code = smsCode(DRIVER_PHONE);
        // Builds a code that differs only in its sixth character, taken as a digit and raised by
        // one modulo 10: a code ending in 7 becomes one ending in 8, and one ending in 9 becomes
        // one ending in 0. It relies on the code having at least six characters, the sixth a
        // digit.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        type(forget, R.id.etVerification, wrong);
        type(forget, R.id.etNewPassword, "654321");
        type(forget, R.id.etConfirmPassword, "654321");
        forget.findViewById(R.id.llComplete).performClick();
        // The wrong code is refused with a toast and the screen stays, so the same form can be
        // resubmitted with the right code.
        assertEquals("验证码不正确", toast());

        type(forget, R.id.etVerification, code);
        forget.findViewById(R.id.llComplete).performClick();
        waitFor("the new password", () -> "密码修改成功".equals(toast()));
        assertTrue(forget.isFinishing());

        // The login screen is still open under the finished reset screen; the old password must
        // now be refused and the new one accepted.
        type(login, R.id.etPhone, DRIVER_PHONE);
        type(login, R.id.etPassword, DRIVER_PASSWORD);
        login.findViewById(R.id.llLogin).performClick();
        waitFor("the old password refused", () -> "用户名或密码错误,请重试".equals(toast()));
        logIn(login, DRIVER_PHONE, "654321");
        assertEquals("drv0001", spu().getUserId());
    }

    @Test
    public void job8_aLoadingDialogLeftWithTheBackKeyIsNotShownOnTheNextScreen() {
        LoginOrRegisterActivity login = openLogin(startApp());
        login.findViewById(R.id.tvForgetPass).performClick();
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        type(forget, R.id.etPhone, DRIVER_PHONE);
        forget.findViewById(R.id.tvSendVerification).performClick();
        type(forget, R.id.etVerification, smsCode(DRIVER_PHONE));
        type(forget, R.id.etNewPassword, "654321");
        type(forget, R.id.etConfirmPassword, "654321");
        forget.findViewById(R.id.llComplete).performClick();
        // The loading dialog shown for the reset is taken and backed out of while the request is
        // still running.
        Dialog left = ShadowDialog.getLatestDialog();
        left.onBackPressed();
        // The reset still completes: the screen finishes even though its dialog was dismissed.
        waitFor("the new password", forget::isFinishing);

        fillRegisterForm(login, "李师傅", NEW_PHONE, "abc123", "abc123");
        login.findViewById(R.id.llRegister).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        // Registering must show a dialog of its own, not the one left behind, and that dialog must
        // be showing.
        assertNotSame(left, shown);
        assertTrue(shown.isShowing());
    }

    @Test
    public void job9_profileShowsTheDriverEditsSignatureAndUploadsAvatar() throws Exception {
        MineActivity mine = openMine(signIn(startApp()));
        assertEquals("张师傅", text(mine, R.id.tvUserName));
        assertEquals(DRIVER_PHONE, text(mine, R.id.tvAccount));
        assertEquals("已授权", text(mine, R.id.tvApprove));
        mine.findViewById(R.id.llWallet).performClick();
        assertEquals("敬请期待", toast());

        // An emptied signature is not sent: the editor closes and the old one stays.
        mine.findViewById(R.id.mine_signature_ll).performClick();
        assertEquals("安全第一，准时送达", text(mine, R.id.mine_edit_et));
        // A single space counts as empty: the editor closes and the old signature stays, so
        // nothing was saved.
        type(mine, R.id.mine_edit_et, " ");
        mine.findViewById(R.id.mine_edit_tv).performClick();
        assertEquals(View.GONE, mine.findViewById(R.id.mine_edit_ll).getVisibility());
        assertEquals("安全第一，准时送达", text(mine, R.id.mine_signature_tv));

        mine.findViewById(R.id.mine_signature_ll).performClick();
        type(mine, R.id.mine_edit_et, "风雨无阻");
        mine.findViewById(R.id.mine_edit_tv).performClick();
        waitFor("the saved signature", () -> "保存成功！".equals(toast()));
        assertEquals("风雨无阻", text(mine, R.id.mine_signature_tv));
        // The saved signature is read back from the server's user record, where it sits under the
        // autograph field.
        assertEquals("风雨无阻", serverUser("drv0001").get("autograph").getAsString());

        mine.findViewById(R.id.ivAvatar).performClick();
        pickFromGallery(mine);
        waitFor("the avatar upload", () -> "上传成功！".equals(toast()));
        String url = serverUser("drv0001").get("headImg").getAsString();
        // After the upload, the server holds a new head image URL in place of the seeded name, and
        // the wait ends once the user stored on the device carries that same URL.
        assertNotEquals("seed_head.png", url);
        waitFor("the avatar on the stored user", () -> url.equals(new UserDiskPresenter(app()).getUser().getHeadImg()));
    }

    @Test
    public void job10_newDriverSubmitsLicenceThenSeesItPending() throws Exception {
        // A driver known only by a nickname, no real name.
        MainActivity main = logIn(openLogin(startApp()), "13700000000", "123456");
        MineActivity mine = openMine(main);
        // This account has only a nickname, so the nickname fills the name view and the approval
        // view reads 未授权.
        assertEquals("小周", text(mine, R.id.tvUserName));
        assertEquals("未授权", text(mine, R.id.tvApprove));
        DriverCertifiActivity certifi = openLicenceForm(mine);
        type(certifi, R.id.etDrivingLicenseNumber, "330106199001011234");
        certifi.findViewById(R.id.llAudit).performClick();
        // Submitting a licence number without a picture is refused with a toast.
        assertEquals("请选择驾驶证图片", toast());

        certifi.findViewById(R.id.llPeople).performClick();
        pickFromGallery(certifi);
        // Once a picture is picked, the add icon is hidden.
        assertEquals(View.GONE, certifi.findViewById(R.id.ivPeopleAdd).getVisibility());
        certifi.findViewById(R.id.llAudit).performClick();
        // The pending state reads 审核中: the number input is hidden and shown as plain text, and the
        // submit view is no longer clickable.
        waitFor("the pending state", () -> "审核中".equals(text(certifi, R.id.audit_tv)));
        assertTrue(ShadowToast.showedToast("提交审核，请耐心等候！"));
        assertEquals(View.GONE, certifi.findViewById(R.id.etDrivingLicenseNumber).getVisibility());
        assertEquals("330106199001011234", text(certifi, R.id.tvDrivingLicenseNumber));
        assertFalse(certifi.findViewById(R.id.llAudit).isClickable());
        JsonObject user = serverUser(LocalDriverApplication.userId);
        // The server keeps the typed number, and its licence image URL equals the one on the
        // device's stored user, so both sides hold the same upload.
        assertEquals("330106199001011234", user.get("drivingLicenseNumber").getAsString());
        assertEquals(user.get("drivingLicenseImg").getAsString(),
                new UserDiskPresenter(app()).getUser().getDrivingLicenseImg());

        // Opened again, the screen stays read-only and pending.
        mine.findViewById(R.id.llApprove).performClick();
        // Reopening from the profile gives a new activity, which must also come up pending and
        // read-only.
        DriverCertifiActivity again = follow(mine, DriverCertifiActivity.class);
        assertEquals("审核中", text(again, R.id.audit_tv));
        assertFalse(again.findViewById(R.id.llAudit).isClickable());
        // A fresh profile screen from the main screen still shows the nickname after
        // certification.
        assertEquals("小周", text(openMine(main), R.id.tvUserName));
    }

    @Test
    public void job10_withNoUserStoredOnTheDeviceProfileAndLicenceComeFromTheServer() throws Exception {
        MainActivity main = logIn(openLogin(startApp()), "13700000000", "123456");
        // The session stays, the cached user is gone from the device's database.
        DBUtils.getDaoSession(app()).getUserDao().deleteAll();
        // With the cached user deleted, the profile still shows 未授权 and certification still
        // reaches the pending state, so both read the server's record.
        MineActivity mine = openMine(main);
        assertEquals("未授权", text(mine, R.id.tvApprove));
        DriverCertifiActivity certifi = openLicenceForm(mine);
        type(certifi, R.id.etDrivingLicenseNumber, "330106199001011234");
        certifi.findViewById(R.id.llPeople).performClick();
        pickFromGallery(certifi);
        certifi.findViewById(R.id.llAudit).performClick();
        waitFor("the pending state", () -> "审核中".equals(text(certifi, R.id.audit_tv)));
        assertEquals("330106199001011234", text(certifi, R.id.tvDrivingLicenseNumber));
    }

    @Test
    public void job10_aDriverWithOnlyTheLicenceNumberOnFileCanAddThePhoto() throws Exception {
        // Before login, the server's record for drv0006 gets a licence number but no photo; the
        // test then only needs the chooser and the photo pick to work on that form.
        post("user/updateBaseInfo", "{\"userId\":\"drv0006\",\"drivingLicenseNumber\":\"330106199001011234\"}");
        MineActivity mine = openMine(logIn(openLogin(startApp()), "13700000000", "123456"));
        DriverCertifiActivity certifi = openLicenceForm(mine);
        certifi.findViewById(R.id.llPeople).performClick();
        pickFromGallery(certifi);
    }

    @Test
    public void job10_aRefusedUploadOrProfileUpdateClosesTheDialog() throws Exception {
        MineActivity mine = openMine(logIn(openLogin(startApp()), "13700000000", "123456"));
        DriverCertifiActivity certifi = openLicenceForm(mine);
        type(certifi, R.id.etDrivingLicenseNumber, "330106199001011234");
        certifi.findViewById(R.id.llPeople).performClick();
        pickFromGallery(certifi);

        // Every call now gets an errorMsg reply, so the image upload fails; the progress dialog
        // must close after the failure toast.
        gatewayAnswering("{\"errorCode\":\"\",\"errorMsg\":\"文件过大\"}");
        certifi.findViewById(R.id.llAudit).performClick();
        waitFor("the refused upload", () -> "上传失败".equals(toast()));
        assertFalse(certifi.mProgressDialog.isShowing());

        // The photo goes up, the profile update is refused.
        HttpServer gateway = gatewayAnswering("");
        // The root context is replaced with a handler that tells calls apart by body: one
        // containing uploadImage gets an image URL, and any other gets errorMsg 系统繁忙, so the photo
        // goes up and the profile update fails.
        gateway.removeContext("/");
        gateway.createContext("/", exchange -> {
            boolean upload = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("uploadImage");
            byte[] body = (upload ? "{\"errorCode\":\"\",\"errorMsg\":\"\",\"imageUrl\":\"upload_1.png\"}"
                    : "{\"errorCode\":\"\",\"errorMsg\":\"系统繁忙\"}").getBytes(StandardCharsets.UTF_8);
            // The length is counted in UTF-8 bytes, so the Chinese error text is sent whole.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        certifi.findViewById(R.id.llAudit).performClick();
        waitFor("the refused update", () -> "请重新提交".equals(toast()));
        assertFalse(certifi.mProgressDialog.isShowing());
    }

    @Test
    public void job11_newDriverSubmitsVehicleWithThreePhotos() throws Exception {
        MineActivity mine = newDriverOnMine();
        mine.findViewById(R.id.llCar).performClick();
        VehicleCertifiActivity vehicle = follow(mine, VehicleCertifiActivity.class);
        // The vehicle screen queries the server when it opens; waiting for its progress dialog to
        // close lets the form take the reply before any tap.
        waitFor("the vehicle query", () -> !vehicle.mProgressDialog.isShowing());
        vehicle.findViewById(R.id.llAudit).performClick();
        // Submitting with no photos is refused with a toast.
        assertEquals("请选择车辆图片", toast());

        fillVehicleForm(vehicle);
        vehicle.findViewById(R.id.llAudit).performClick();
        waitFor("the pending vehicle", () -> "审核中".equals(text(vehicle, R.id.tv_Audit)));
        assertEquals("提交审核，请耐心等候！", toast());
        assertEquals("福田小卡", text(vehicle, R.id.tvVehicleName));
        // vehicle_frame2 shows the typed frame count, 2, in the read-only view.
        assertEquals("2", text(vehicle, R.id.vehicle_frame2));
        assertEquals(View.GONE, vehicle.findViewById(R.id.etVehicleName).getVisibility());
        assertFalse(vehicle.findViewById(R.id.llAudit).isClickable());

        // The stored record is read back from the server: audit status "0" while pending, and
        // tonnage "8.5" as typed; its three image URLs must all differ, one per upload.
        JsonObject stored = post("vehicle/queryVehicleInfoManage",
                "{\"userId\":\"" + LocalDriverApplication.userId + "\"}").getAsJsonObject("vehicleInfoManageInfo");
        assertEquals("0", stored.get("auditStatus").getAsString());
        assertEquals("8.5", stored.get("vehicleTonnage").getAsString());
        // Each of the three photos went up on its own.
        assertEquals(3, new HashSet<>(Arrays.asList(stored.get("vehicleImgUrl").getAsString(),
                stored.get("vehicleLicenseImgUrl").getAsString(), stored.get("vehicleInsuranceImgUrl").getAsString())).size());
    }

    @Test
    public void job11_aVehicleLockedOnTheDeviceButRejectedByTheServerCanBeResubmitted() throws Exception {
        MineActivity mine = openMine(signIn(startApp()));
        // Signing in as the seeded driver leaves a vehicle with audit status "1" on the device.
        assertEquals("1", new VehicleDiskPresenter(app()).getVehicle().getAuditStatus());
        // The gateway then answers every call with a vehicle whose auditStatus is "99", so the
        // screen follows the server's answer and reopens the form for editing.
        gatewayAnswering("{\"errorCode\":\"\",\"errorMsg\":\"\",\"vehicleInfoManageInfo\":"
                + "{\"userId\":\"drv0001\",\"vehicleName\":\"江淮轻卡\",\"auditStatus\":\"99\"}}");
        mine.findViewById(R.id.llCar).performClick();
        VehicleCertifiActivity vehicle = follow(mine, VehicleCertifiActivity.class);
        waitFor("the vehicle query", () -> !vehicle.mProgressDialog.isShowing());
        assertEquals(View.VISIBLE, vehicle.findViewById(R.id.etVehicleName).getVisibility());
        assertEquals(View.GONE, vehicle.findViewById(R.id.tvVehicleName).getVisibility());
        assertEquals("提交审核", text(vehicle, R.id.tv_Audit));
        assertTrue(vehicle.findViewById(R.id.llAudit).isClickable());
        vehicle.findViewById(R.id.rlVehicle).performClick();
        // Tapping the vehicle photo area must open the picture chooser, which pickFromGallery
        // checks.
        pickFromGallery(vehicle);
    }

    @Test
    public void job11_aRefusedVehiclePhotoUploadClosesTheDialog() throws Exception {
        MineActivity mine = openMine(logIn(openLogin(startApp()), "13700000000", "123456"));
        mine.findViewById(R.id.llCar).performClick();
        VehicleCertifiActivity vehicle = follow(mine, VehicleCertifiActivity.class);
        waitFor("the vehicle query", () -> !vehicle.mProgressDialog.isShowing());
        fillVehicleForm(vehicle);
        // An empty imageUrl with no errorMsg is treated as a failed upload, as the toast below
        // shows.
        gatewayAnswering("{\"errorCode\":\"\",\"errorMsg\":\"\",\"imageUrl\":\"\"}");
        vehicle.findViewById(R.id.llAudit).performClick();
        waitFor("the refused upload", () -> "上传失败，请重新上传".equals(toast()));
        assertFalse(vehicle.mProgressDialog.isShowing());
    }

    @Test
    public void job12_settingsClearCacheAboutOfflineMapAndLogOut() throws Exception {
        MainActivity main = signIn(startApp());
        MineActivity mine = openMine(main);
        // A 3000-byte file in the cache directory makes sure the shown size is not 0B before
        // clearing.
        File junk = new File(app().getCacheDir(), "junk.bin");
        try (OutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3000]);
        }
        mine.findViewById(R.id.llSetting).performClick();
        SettingActivity setting = follow(mine, SettingActivity.class);
        // The size text is digits and dots, then an optional K, M or G, then B; for example "0B"
        // and "2.9KB" both match.
        assertTrue(text(setting, R.id.tvClearData).matches("[0-9.]+[KMG]?B"));
        assertNotEquals("0B", text(setting, R.id.tvClearData));
        setting.findViewById(R.id.llClear).performClick();
        press(DialogInterface.BUTTON_POSITIVE, "确定");
        waitFor("the cleared cache", () -> "0B".equals(text(setting, R.id.tvClearData)));
        // Clearing deletes the file itself, not only the size shown.
        assertFalse(junk.exists());

        setting.findViewById(R.id.llAboutUs).performClick();
        AboutUsActivity about = follow(setting, AboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains(about.getString(R.string.account_about_content)));
        setting.findViewById(R.id.llMap).performClick();
        // Both About and offline map are started from the settings screen, and follow takes each
        // started activity in turn.
        follow(setting, OfflineMapActivity.class);

        // "暂不" keeps the session; "注销" ends it.
        setting.findViewById(R.id.llLoginOut).performClick();
        // In the logout dialog the positive button is 暂不, which keeps the session; the negative
        // one, 注销, ends it.
        press(DialogInterface.BUTTON_POSITIVE, "暂不");
        assertEquals("drv0001", spu().getUserId());
        setting.findViewById(R.id.llLoginOut).performClick();
        press(DialogInterface.BUTTON_NEGATIVE, "注销");
        // Logging out empties the stored user id, finishes both settings and profile, and starts
        // login; tapping Mine on the main screen afterwards leads to login again.
        assertEquals("", spu().getUserId());
        assertTrue(setting.isFinishing());
        assertTrue(mine.isFinishing());
        follow(setting, LoginOrRegisterActivity.class);
        openLogin(main);
    }

    // ------------------------------------------------------------------ the user's steps

    private static SharedPreferencesUtil spu() {
        return SharedPreferencesUtil.getInstance(app());
    }

    private static String text(Activity screen, int id) {
        // The view is cast without a check, so the id must name a TextView, or a subclass of one,
        // on that screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static LoginOrRegisterActivity openLogin(MainActivity main) {
        main.findViewById(R.id.tvMine).performClick();
        // This holds only while signed out; once signed in, the same tap leads to the profile, as
        // in openMine.
        return follow(main, LoginOrRegisterActivity.class);
    }

    private static MineActivity openMine(MainActivity main) {
        main.findViewById(R.id.tvMine).performClick();
        return follow(main, MineActivity.class);
    }

    private static MainActivity logIn(LoginOrRegisterActivity login, String phone, String password) {
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.llLogin).performClick();
        // Returns the main screen that login starts, so callers can go on from there.
        return follow(login, MainActivity.class);
    }

    /** The code the SMS stand-in "sent", once the app holds the reply's check code. */
    private String smsCode(String phone) {
        // Both the backend's code and the app's stored result info must be present, so the app has
        // taken the SMS reply before the code is typed.
        waitFor("the SMS code", () -> backend.lastSmsCode(phone) != null && spu().getResultInfo() != null);
        return backend.lastSmsCode(phone);
    }

    /** Register tab: name and phone, the SMS code asked for and typed, then both passwords. */
    private void fillRegisterForm(LoginOrRegisterActivity login, String name, String phone, String password,
                                  String again) {
        login.findViewById(R.id.tvRegisterTab).performClick();
        // The register fields appear only after the tab switch, so the wait is on tvCheckCode
        // before anything is typed.
        waitFor("the register form", () -> login.findViewById(R.id.tvCheckCode) != null);
        type(login, R.id.etTrueName, name);
        type(login, R.id.etPhone, phone);
        login.findViewById(R.id.tvCheckCode).performClick();
        // The code is typed only after it was asked for; smsCode waits until the backend holds one
        // for this phone.
        type(login, R.id.etCheckCode, smsCode(phone));
        type(login, R.id.etPassword, password);
        type(login, R.id.etRePassword, again);
    }

    /** A new, unaudited driver registered and signed in through the app, on the main screen. */
    private MainActivity newDriver() {
        MainActivity main = startApp();
        LoginOrRegisterActivity login = openLogin(main);
        fillRegisterForm(login, "李师傅", NEW_PHONE, "abc123", "abc123");
        login.findViewById(R.id.llRegister).performClick();
        waitFor("the registration", () -> "注册成功".equals(toast()));
        // Registration finishes the login screen and starts a new one, and logIn works on that new
        // screen.
        return logIn(follow(login, LoginOrRegisterActivity.class), NEW_PHONE, "abc123");
    }

    private MineActivity newDriverOnMine() {
        return openMine(newDriver());
    }

    /** Driver certification from the profile, once its form takes input. */
    private static DriverCertifiActivity openLicenceForm(MineActivity mine) {
        mine.findViewById(R.id.llApprove).performClick();
        DriverCertifiActivity certifi = follow(mine, DriverCertifiActivity.class);
        // The wait ends once llAudit has a click listener, so the typing and taps that follow act
        // on a form that is ready.
        waitFor("the editable form", () -> certifi.findViewById(R.id.llAudit).hasOnClickListeners());
        return certifi;
    }

    /** The vehicle form: its three photos from the gallery, then name, tonnage, frames and numbers. */
    private void fillVehicleForm(VehicleCertifiActivity vehicle) throws Exception {
        // The three photo areas in order; each tap opens the chooser that pickFromGallery answers,
        // and each photo gets its own file.
        for (int area : new int[]{R.id.rlVehicle, R.id.rlVehicleLicense, R.id.rlVehicleInsurance}) {
            vehicle.findViewById(area).performClick();
            pickFromGallery(vehicle);
        }
        type(vehicle, R.id.etVehicleName, "福田小卡");
        type(vehicle, R.id.etVehicleTonnage, "8.5");
        type(vehicle, R.id.vehicle_frame, "2");
        type(vehicle, R.id.etVehicleLicenseNumber, "XS330100999");
        type(vehicle, R.id.etVehicleInsuranceNumber, "BX330100999");
    }

    /** In the app's picture chooser takes "从相册选择"; the gallery answers with a real PNG file. */
    private void pickFromGallery(Activity host) throws Exception {
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 must read 从相册选择, or clickOnItem(1) would pick another source.
        assertEquals("从相册选择", shadowOf(chooser).getItems()[1].toString());
        shadowOf(chooser).clickOnItem(1);
        // Idling lets the item click start the gallery request before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        // The request code must be the selector's, so the result sent below reaches the handler
        // that asked for it.
        assertEquals(ImageFileSelector.REQUEST_CODE_SELECT_IMAGE, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File picture = new File(app().getFilesDir(), "picked" + (++pictures) + ".png");
        // A blank 600 by 400 RGB image written as PNG gives the app a real file it can decode.
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The result is delivered for the original pick intent, with RESULT_OK and the file's URI
        // as data.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Idling again lets the app handle the result before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the platform dialog the screen just showed. */
    private static void press(int which, String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The label check makes sure the intended button is pressed, since the buttons' meanings
        // differ between dialogs.
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ the server's side

    private static JsonObject serverUser(String userId) throws Exception {
        // Reads the user through the backend's getUserInfo call; post returns the parsed JSON
        // reply, whose fields the tests compare.
        return post("user/getUserInfo", "{\"userId\":\"" + userId + "\"}");
    }
}
