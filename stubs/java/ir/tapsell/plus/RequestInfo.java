// Stand-in for Tapsell Plus's ad request info (not served): the request's id and the type of ad asked for.
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdTypeEnum;

public class RequestInfo {
    public String requestId;
    public AdTypeEnum adType;
}
