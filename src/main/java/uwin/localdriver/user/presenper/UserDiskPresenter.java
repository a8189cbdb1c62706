/*
 * Wraps a UserCache built from the given Context and passes reads, saves and the login check
 * straight to it. Unlike the other presenters, it holds no view or RPC proxy.
 */
package uwin.localdriver.user.presenper;

import android.content.Context;

import uwin.localdriver.cache.UserCache;
import uwin.localdriver.data.User;

/**
 * @Funcation 功能：用户信息处理
 */

public class UserDiskPresenter {
    private UserCache userCache;

    public UserDiskPresenter(Context mContext) {
        userCache = new UserCache(mContext);
    }

    public User getUser() {
        return userCache.getUserInfo();
    }

    /**
     * @Description 获取最近保存的用户信息
     */
    public User getLatestUser() {
        return userCache.getLatestUser();
    }

    public void save(User user) {
        userCache.saveUser(user);
    }

    public boolean checkLogin() {
        return userCache.checkLogin();
    }
}
