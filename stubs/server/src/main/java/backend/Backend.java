// Stand-in for the app's backend: the in-memory state and every gateway apiName the app calls.
// Replies are Gson trees shaped like the classes the app's callers parse (field names = JSON names).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * State loaded from the seed file (users with their passwords, vehicles, frames with their deal
 * lists, other drivers' positions, images); every request the app sends reads or changes it.
 * Success flags follow the callers: most read errorMsg == "", the frame lock / move / delete calls
 * read errorMsg == "true", user/checkUser and user/sendRegisterSMS read success.
 */
class Backend {
    /** Salt of the assisted verification code; the app hashes phone + typed code + this. */
    static final String SMS_SALT = " u can't pass me";
    static final String STATE_FREE = "0";
    static final String STATE_DONE = "1";
    static final String STATE_LOCKED = "2";

    private final JsonArray users;
    private final JsonArray vehicles;
    private final JsonArray frames;
    private final JsonArray drivers;
    private final Map<String, byte[]> images = new HashMap<String, byte[]>();
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final SecureRandom random = new SecureRandom();
    private int uploadCount;
    private int vehicleIds;
    private int driverSteps;

    Backend(JsonObject seed) {
        users = array(seed, "users");
        vehicles = array(seed, "vehicles");
        frames = array(seed, "frames");
        drivers = array(seed, "drivers");
        for (JsonElement v : vehicles) {
            vehicleIds = Math.max(vehicleIds, intOf(v.getAsJsonObject(), "id", 0));
        }
        JsonElement imgs = seed.get("images");
        if (imgs != null && imgs.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : imgs.getAsJsonObject().entrySet()) {
                images.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
            }
        }
    }

    static Backend fromSeedFile(String path) throws IOException {
        String text = new String(MgwServer.readAll(new FileInputStream(path)), MgwServer.UTF8);
        return new Backend(JsonParser.parseString(text).getAsJsonObject());
    }

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized byte[] image(String name) {
        return images.get(name);
    }

    /** Runs one gateway call and answers the reply body. */
    synchronized String call(String apiName, JsonElement rawParams) {
        JsonObject p = paramsObject(rawParams);
        JsonObject reply;
        if ("user/checkUser".equals(apiName)) {
            reply = checkUser(p);
        } else if ("user/sendRegisterSMS".equals(apiName)) {
            reply = sendRegisterSms(rawParams.getAsString());
        } else if ("user/registerBySMS".equals(apiName)) {
            reply = registerBySms(p);
        } else if ("user/login".equals(apiName)) {
            reply = login(p);
        } else if ("user/passwordUpdate".equals(apiName)) {
            reply = passwordUpdate(p);
        } else if ("user/getUserInfo".equals(apiName)) {
            reply = getUserInfo(p);
        } else if ("user/updateBaseInfo".equals(apiName)) {
            reply = updateBaseInfo(p);
        } else if ("image/uploadImage".equals(apiName)) {
            reply = uploadImage(p);
        } else if ("vehicle/addVehicleInfoManage".equals(apiName)) {
            reply = addVehicle(p);
        } else if ("vehicle/queryVehicleInfoManage".equals(apiName)) {
            reply = queryVehicle(p);
        } else if ("Frame/lampList".equals(apiName)) {
            reply = lampList(p);
        } else if ("Frame/Modlock".equals(apiName)) {
            reply = modLock(p);
        } else if ("Frame/ModList".equals(apiName)) {
            reply = modList(p);
        } else if ("Frame/delFrame".equals(apiName)) {
            reply = delFrame(p);
        } else if ("supply/deleteSupply".equals(apiName)) {
            reply = deleteSupply(p);
        } else if ("xaesi/execute".equals(apiName)) {
            reply = xaesiExecute(p);
        } else if ("supply/updateSupplyPublishInfoList".equals(apiName)) {
            reply = updateSupplyPublishInfoList(p);
        } else if ("signal/querySignalDriverManage".equals(apiName)) {
            reply = querySignalDriverManage(p);
        } else {
            reply = fail("未知接口: " + apiName);
        }
        // A null reply means "no entity": the app's BaseRequestCallBack then takes its failure
        // path (used where the caller ignores errorMsg and only a failed parse can refuse).
        return reply == null ? "null" : reply.toString();
    }

    // ---------------------------------------------------------------- accounts

    /** BaseResponse; success true when the phone is not registered yet. */
    private JsonObject checkUser(JsonObject p) {
        String phone = str(p, "phoneNum");
        if (isEmpty(phone)) {
            return fail("请输入手机号");
        }
        if (userByPhone(phone) != null) {
            return fail("该手机号已经注册过了，无法重复注册！");
        }
        return ok();
    }

    /** ResultInfo; params is the bare phone number. The code itself goes only to the SMS log. */
    private JsonObject sendRegisterSms(String phone) {
        if (isEmpty(phone)) {
            return fail("请输入手机号");
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        MgwServer.log("SMS to " + phone + ": " + code);
        JsonObject r = ok();
        JsonObject user = userByPhone(phone);
        if (user != null) {
            r.addProperty("userId", str(user, "userId"));
        }
        r.addProperty("assistedVerificationCode", md5Hex(phone + code + SMS_SALT));
        return r;
    }

    /** User; the caller treats any parsed reply as success, so a refusal answers no entity. */
    private JsonObject registerBySms(JsonObject p) {
        String phone = str(p, "phoneNum");
        String code = str(p, "smsVerificationCode");
        String sent = phone == null ? null : smsCodes.get(phone);
        if (isEmpty(phone) || userByPhone(phone) != null || sent == null || !sent.equals(code)) {
            MgwServer.log("registerBySMS refused for " + phone + " (taken, or wrong/missing SMS code)");
            return null;
        }
        smsCodes.remove(phone);
        JsonObject u = new JsonObject();
        u.addProperty("userId", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("userName", isEmpty(str(p, "userName")) ? "dr" + phone : str(p, "userName"));
        u.addProperty("password", str(p, "passWord"));
        u.addProperty("phoneNum", phone);
        u.addProperty("realname", str(p, "realname"));
        u.addProperty("nickname", str(p, "realname"));
        u.addProperty("typeCode", isEmpty(str(p, "typeCode")) ? "001" : str(p, "typeCode"));
        u.addProperty("roleplaPtytype", str(p, "roleplaPtytype"));
        u.addProperty("authorization", isEmpty(str(p, "authorization")) ? "0" : str(p, "authorization"));
        users.add(u);
        return withOk(publicUser(u));
    }

    /** User; errorMsg "" on success, the reason otherwise (LoginFragment toasts it). */
    private JsonObject login(JsonObject p) {
        JsonObject u = userByPhone(str(p, "phoneNum"));
        if (u == null || !String.valueOf(str(u, "password")).equals(str(p, "password"))) {
            return fail("用户名或密码错误,请重试");
        }
        return withOk(publicUser(u));
    }

    /**
     * BaseResponse; an unknown phone answers no entity (the caller then says "not registered"), and
     * the SMS code last sent to the phone must come along (used up by the reset).
     */
    private JsonObject passwordUpdate(JsonObject p) {
        String phone = str(p, "phoneNum");
        JsonObject u = userByPhone(phone);
        String pw = str(p, "newPassWord");
        if (u == null || isEmpty(pw)) {
            return null;
        }
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(str(p, "smsVerificationCode"))) {
            MgwServer.log("passwordUpdate refused for " + phone + " (wrong/missing SMS code)");
            return fail("验证码不正确");
        }
        smsCodes.remove(phone);
        u.addProperty("password", pw);
        return ok();
    }

    /** User by userId. */
    private JsonObject getUserInfo(JsonObject p) {
        JsonObject u = find(users, "userId", str(p, "userId"));
        if (u == null) {
            return fail("用户不存在");
        }
        return withOk(publicUser(u));
    }

    /**
     * Merges the sent fields into the user and answers DriverCertifi (the user's fields). The
     * caller copies the reply's userName into the user's real name, so userName carries the real
     * name here (empty when there is none).
     */
    private JsonObject updateBaseInfo(JsonObject p) {
        JsonObject u = find(users, "userId", str(p, "userId"));
        if (u == null) {
            return fail("用户不存在");
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (k.equals("userId") || k.equals("userName") || k.equals("password")
                    || k.equals("authorization") || k.equals("typeCode")) {
                continue;
            }
            if (e.getValue().isJsonPrimitive()) {
                u.add(k, e.getValue());
            }
        }
        JsonObject r = withOk(publicUser(u));
        r.addProperty("userName", isEmpty(str(u, "realname")) ? "" : str(u, "realname"));
        return r;
    }

    /** Stores the sent image (base64 of the file) and answers BaseResponse with its imageUrl. */
    private JsonObject uploadImage(JsonObject p) {
        String stream = str(p, "fileStream");
        if (isEmpty(stream)) {
            return fail("上传失败");
        }
        byte[] data = Base64.getDecoder().decode(stream);
        String name = "upload_" + (++uploadCount) + extension(data);
        images.put(name, data);
        JsonObject r = ok();
        r.addProperty("imageUrl", name);
        return r;
    }

    // ---------------------------------------------------------------- vehicles

    /** VehicleInfoManageResultInfo; the new record waits for audit (auditStatus "0"). */
    private JsonObject addVehicle(JsonObject p) {
        String userId = str(p, "userId");
        if (isEmpty(userId) || find(users, "userId", userId) == null) {
            return fail("用户不存在");
        }
        JsonObject v = vehicleOf(userId);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("id", ++vehicleIds);
            vehicles.add(v);
        }
        String[] keys = {"userId", "vehiclePlateNumber", "vehicleName", "vehicleImgUrl", "vehicleTonnage",
                "vehicleFrame", "vehicleLicenseNumber", "vehicleLicenseImgUrl", "vehicleInsuranceNumber",
                "vehicleInsuranceImgUrl"};
        for (String k : keys) {
            if (str(p, k) != null) {
                v.addProperty(k, str(p, k));
            }
        }
        v.addProperty("auditStatus", "0");
        v.addProperty("softDelete", "0");
        JsonObject r = ok();
        r.add("vehicleInfoManageInfo", v.deepCopy());
        return r;
    }

    /** VehicleInfoManageResultInfo; vehicleInfoManageInfo is absent when the user has none. */
    private JsonObject queryVehicle(JsonObject p) {
        JsonObject r = ok();
        JsonObject v = vehicleOf(str(p, "userId"));
        if (v != null) {
            r.add("vehicleInfoManageInfo", v.deepCopy());
        }
        return r;
    }

    // ---------------------------------------------------------------- frames

    /**
     * FrameResponse: frames (not soft-deleted) in the asked arrangeState, of the asked transitId
     * when one is sent; done frames newest first; paged by pageNum / pageSize with totalPages.
     */
    private JsonObject lampList(JsonObject p) {
        String state = str(p, "arrangeState");
        String transitId = str(p, "transitId");
        List<JsonObject> hits = new ArrayList<JsonObject>();
        for (JsonElement e : frames) {
            JsonObject f = e.getAsJsonObject();
            if ("1".equals(str(f, "softDeleteIdentity"))) {
                continue;
            }
            if (!isEmpty(state) && !state.equals(str(f, "arrangeState"))) {
                continue;
            }
            if (!isEmpty(transitId) && !transitId.equals(str(f, "transitId"))) {
                continue;
            }
            hits.add(f);
        }
        if (STATE_DONE.equals(state)) {
            Collections.sort(hits, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Long.compare(sendTime(b), sendTime(a));
                }
            });
        }
        int pageSize = Math.max(1, parseInt(str(p, "pageSize"), 10));
        int pageNum = Math.max(1, parseInt(str(p, "pageNum"), 1));
        int total = hits.size();
        int totalPages = (total + pageSize - 1) / pageSize;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
            list.add(hits.get(i).deepCopy());
        }
        JsonObject r = ok();
        r.addProperty("pageNum", pageNum);
        r.addProperty("pageSize", pageSize);
        r.addProperty("totalCount", total);
        r.addProperty("totalPages", totalPages);
        r.add("lampFrameList", list);
        return r;
    }

    /**
     * ModelLockResponse for lock ("2") / unlock ("0"): the sent version must equal the frame's,
     * a lock needs a free frame and an unlock the locker's own frame; on success the version goes
     * up by one and errorMsg is "true".
     */
    private JsonObject modLock(JsonObject p) {
        JsonObject info = obj(p, "lampFrameInfo");
        if (info == null) {
            return fail("参数错误");
        }
        JsonObject f = liveFrame(str(info, "id"));
        if (f == null) {
            return fail("该框不存在");
        }
        int sentVersion = intOf(info, "versions", -1);
        int version = intOf(f, "versions", 0);
        String target = str(info, "arrangeState");
        String current = str(f, "arrangeState");
        String transitId = str(info, "transitId");
        if (sentVersion != version) {
            return fail("已被其他人锁定");
        }
        if (STATE_LOCKED.equals(target)) {
            if (!STATE_FREE.equals(current)) {
                return fail("已被其他人锁定");
            }
            f.addProperty("transitId", transitId);
            f.addProperty("transiter", str(info, "transiter"));
            f.addProperty("transitTel", str(info, "transitTel"));
        } else if (STATE_FREE.equals(target)) {
            if (!STATE_LOCKED.equals(current) || transitId == null || !transitId.equals(str(f, "transitId"))) {
                return fail("解锁失败");
            }
            f.remove("transitId");
            f.remove("transiter");
            f.remove("transitTel");
        } else if (isEmpty(target)) {
            return fail("参数错误");
        }
        f.addProperty("arrangeState", target);
        f.addProperty("versions", version + 1);
        if (str(info, "gmtModify") != null) {
            f.addProperty("gmtModify", str(info, "gmtModify"));
        }
        JsonObject r = okTrue();
        r.add("lampFrameInfo", f.deepCopy());
        return r;
    }

    /**
     * ModelLockResponse: moves each listed frame to its arrangeState ("3" confirmed, "1"
     * unloaded = done, then its deals take the send time); errorMsg "true" when all were found.
     */
    private JsonObject modList(JsonObject p) {
        JsonArray infos = arr(p, "frameInfos");
        if (infos == null || infos.size() == 0) {
            return fail("参数错误");
        }
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonElement e : infos) {
            JsonObject f = liveFrame(str(e.getAsJsonObject(), "id"));
            if (f == null) {
                return fail("该框不存在");
            }
            found.add(f);
        }
        for (int i = 0; i < found.size(); i++) {
            JsonObject info = infos.get(i).getAsJsonObject();
            JsonObject f = found.get(i);
            String state = str(info, "arrangeState");
            String time = str(info, "gmtModify");
            long now = parseLong(time, System.currentTimeMillis());
            f.addProperty("arrangeState", state);
            f.addProperty("versions", intOf(f, "versions", 0) + 1);
            f.addProperty("gmtModify", String.valueOf(now));
            if (STATE_DONE.equals(state)) {
                f.addProperty("messageSendDatetime", String.valueOf(now));
                JsonArray deals = arr(f, "list");
                if (deals != null) {
                    for (JsonElement d : deals) {
                        d.getAsJsonObject().addProperty("messageSendDatetime", now);
                    }
                }
            }
        }
        return okTrue();
    }

    /** ModelLockResponse: soft-deletes the frame (softDeleteIdentity "1"); errorMsg "true". */
    private JsonObject delFrame(JsonObject p) {
        JsonObject info = obj(p, "lampFrameInfo");
        JsonObject f = liveFrame(str(info, "id"));
        if (f == null) {
            return fail("该框不存在");
        }
        f.addProperty("softDeleteIdentity", str(info, "softDeleteIdentity"));
        return okTrue();
    }

    /** ModelLockResponse: removes the deal (supplyNumber, and orderNumber when sent); "true". */
    private JsonObject deleteSupply(JsonObject p) {
        String supplyNumber = str(p, "supplyNumber");
        String orderNumber = str(p, "orderNumber");
        for (JsonElement e : frames) {
            JsonArray deals = arr(e.getAsJsonObject(), "list");
            if (deals == null) {
                continue;
            }
            for (int i = 0; i < deals.size(); i++) {
                JsonObject d = deals.get(i).getAsJsonObject();
                if (supplyNumber != null && supplyNumber.equals(str(d, "supplyNumber"))
                        && (isEmpty(orderNumber) || orderNumber.equals(str(d, "orderNumber")))) {
                    deals.remove(i);
                    return okTrue();
                }
            }
        }
        return fail("该订单不存在");
    }

    /**
     * Confirms the supply order (commonParam.itemId "supplyConfirm"); answers errorMsg "", or
     * refuses when no deal matches a sent supplyNumber.
     */
    private JsonObject xaesiExecute(JsonObject p) {
        JsonArray list = arr(p, "supplyPublishList");
        JsonObject cif = obj(p, "xaesiCifUserInfo");
        String userId = cif != null ? str(cif, "userId") : null;
        boolean found = false;
        if (list != null) {
            for (JsonElement e : list) {
                JsonObject sp = e.getAsJsonObject();
                for (JsonObject d : dealsByNumber(str(sp, "supplyNumber"))) {
                    found = true;
                    d.addProperty("transitInstitutionsCode",
                            str(sp, "transitInstitutionsCode") != null ? str(sp, "transitInstitutionsCode") : userId);
                    d.addProperty("confirmDatetime", str(sp, "messageSendDatetime"));
                }
            }
        }
        return found ? ok() : fail("该订单不存在");
    }

    /**
     * Records the carrying vehicle on the frames whose supplyName was sent; errorMsg "", or
     * refuses when no frame matches.
     */
    private JsonObject updateSupplyPublishInfoList(JsonObject p) {
        JsonArray list = arr(p, "supplyPublishList");
        boolean found = false;
        if (list != null) {
            for (JsonElement e : list) {
                JsonObject sp = e.getAsJsonObject();
                String name = str(sp, "supplyNumber");
                for (JsonElement fe : frames) {
                    JsonObject f = fe.getAsJsonObject();
                    if (name != null && name.equals(str(f, "supplyName"))) {
                        found = true;
                        if (str(sp, "vehiclePlateNumber") != null) {
                            f.addProperty("vehiclePlateNumber", str(sp, "vehiclePlateNumber"));
                        }
                        if (str(sp, "transitInstitutionsCode") != null) {
                            f.addProperty("transitInstitutionsCode", str(sp, "transitInstitutionsCode"));
                        }
                    }
                }
            }
        }
        return found ? ok() : fail("该框不存在");
    }

    // ---------------------------------------------------------------- drivers

    /**
     * SignalDriverManageListInfo: the other drivers within limitRadius metres of the point. Each
     * query moves them a little along a small loop around their seed position.
     */
    private JsonObject querySignalDriverManage(JsonObject p) {
        double lat = parseDouble(str(p, "latitude"), Double.NaN);
        double lng = parseDouble(str(p, "longitude"), Double.NaN);
        double radius = parseDouble(str(p, "limitRadius"), 5000);
        driverSteps++;
        JsonArray list = new JsonArray();
        for (int i = 0; i < drivers.size(); i++) {
            JsonObject d = drivers.get(i).getAsJsonObject();
            double baseLat = parseDouble(str(d, "latitude"), 0);
            double baseLng = parseDouble(str(d, "longitude"), 0);
            double a = driverSteps * 0.6 + i * 1.7;
            double dLat = baseLat + 0.0015 * Math.sin(a);
            double dLng = baseLng + 0.0015 * Math.cos(a);
            if (!Double.isNaN(lat) && !Double.isNaN(lng) && distance(lat, lng, dLat, dLng) > radius) {
                continue;
            }
            JsonObject out = d.deepCopy();
            String sLat = String.format(Locale.US, "%.6f", dLat);
            String sLng = String.format(Locale.US, "%.6f", dLng);
            out.addProperty("latitude", sLat);
            out.addProperty("longitude", sLng);
            JsonObject latlng = new JsonObject();
            latlng.addProperty("latitude", dLat);
            latlng.addProperty("longitude", dLng);
            out.add("latlng", latlng);
            list.add(out);
        }
        JsonObject r = ok();
        r.add("driverManageInfos", list);
        return r;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject userByPhone(String phone) {
        return phone == null ? null : find(users, "phoneNum", phone);
    }

    private JsonObject vehicleOf(String userId) {
        JsonObject found = null;
        for (JsonElement e : vehicles) {
            JsonObject v = e.getAsJsonObject();
            if (userId != null && userId.equals(str(v, "userId")) && !"1".equals(str(v, "softDelete"))) {
                found = v;
            }
        }
        return found;
    }

    private JsonObject liveFrame(String id) {
        JsonObject f = find(frames, "id", id);
        return f == null || "1".equals(str(f, "softDeleteIdentity")) ? null : f;
    }

    private List<JsonObject> dealsByNumber(String supplyNumber) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonElement e : frames) {
            JsonArray deals = arr(e.getAsJsonObject(), "list");
            if (deals == null) {
                continue;
            }
            for (JsonElement d : deals) {
                if (supplyNumber != null && supplyNumber.equals(str(d.getAsJsonObject(), "supplyNumber"))) {
                    out.add(d.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Send time of a frame: its first deal's messageSendDatetime, else the frame's own. */
    private static long sendTime(JsonObject f) {
        JsonArray deals = arr(f, "list");
        if (deals != null && deals.size() > 0) {
            long t = parseLong(str(deals.get(0).getAsJsonObject(), "messageSendDatetime"), -1);
            if (t >= 0) {
                return t;
            }
        }
        return parseLong(str(f, "messageSendDatetime"), 0);
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("password");
        return c;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("errorCode", "");
        r.addProperty("errorMsg", "");
        return r;
    }

    /** Success for the callers that read errorMsg == "true". */
    static JsonObject okTrue() {
        JsonObject r = ok();
        r.addProperty("errorMsg", "true");
        return r;
    }

    static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("errorCode", "1");
        r.addProperty("errorMsg", msg);
        return r;
    }

    private static JsonObject withOk(JsonObject o) {
        o.addProperty("success", true);
        o.addProperty("errorCode", "");
        o.addProperty("errorMsg", "");
        return o;
    }

    /** params as an object: a JSON object, or a string holding one; anything else gives {}. */
    static JsonObject paramsObject(JsonElement params) {
        if (params == null || params.isJsonNull()) {
            return new JsonObject();
        }
        if (params.isJsonObject()) {
            return params.getAsJsonObject();
        }
        if (params.isJsonPrimitive() && params.getAsJsonPrimitive().isString()) {
            String s = params.getAsString().trim();
            if (s.startsWith("{")) {
                try {
                    return JsonParser.parseString(s).getAsJsonObject();
                } catch (RuntimeException e) {
                    return new JsonObject();
                }
            }
        }
        return new JsonObject();
    }

    static String str(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        return e.getAsString();
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return paramsObject(e);
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    private static JsonArray array(JsonObject seed, String key) {
        JsonArray a = arr(seed, key);
        return a != null ? a : new JsonArray();
    }

    private static int intOf(JsonObject o, String key, int def) {
        return parseInt(str(o, key), def);
    }

    static int parseInt(String s, int def) {
        try {
            return s == null ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long parseLong(String s, long def) {
        try {
            return s == null ? def : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double parseDouble(String s, double def) {
        try {
            return s == null ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(MgwServer.UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String imageType(byte[] d) {
        String ext = extension(d);
        if (".png".equals(ext)) {
            return "image/png";
        } else if (".jpg".equals(ext)) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    static String extension(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            return ".png";
        } else if (d.length > 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) {
            return ".jpg";
        }
        return ".img";
    }
}
