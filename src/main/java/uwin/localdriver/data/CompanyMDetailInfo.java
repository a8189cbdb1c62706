package uwin.localdriver.data;

/**
 * The company a user belongs to (User.getCompanyInfo()), kept in its own table by UserCache.
 */
public class CompanyMDetailInfo {

    /**
     * Boxed Long, so the id can be null, unlike VehicleInfoManage's int id.
     */
    private Long id;

    public CompanyMDetailInfo() {
    }

    public CompanyMDetailInfo(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
