/*
 * Write-only holder for one gateway call: setters fill in the API name, version and namespace, and
 * params carries the call's arguments as any object.
 */
package uwin.localdriver.base.net;

/**
 * 网关请求体：{apiName, apiVersion, nameSpace, params}
 */
public class RequestData {
    private String apiName;
    private String apiVersion;
    private String nameSpace;
    private Object params;

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
