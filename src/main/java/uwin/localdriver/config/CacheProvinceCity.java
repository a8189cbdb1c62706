package uwin.localdriver.config;

/**
 * The last used location (xx省，xx市，xx区) as kept in SharedPreferencesUtil: its codes and
 * coordinates plus the readable address text.
 */
public class CacheProvinceCity {

    /** Never null, so the codes can be set straight away. */
    public Location location = new Location();

    /** 地址描述 */
    public String locationInfo;
}
