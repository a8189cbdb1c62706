package uwin.localdriver.sign.model.response;

/**
 * A company shown on the map (company/getCompanyMListInfo); no screen reads its fields.
 */
public class CompanyMInfo {

}
