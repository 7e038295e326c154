/*
 * Pairs a placement id with the callback that receives the loaded ad or an error.
 */
package ir.tapsell.plus.unity;

public class PlacementRequest {
    public String placementId;
    public RequestCallback callback;

    public PlacementRequest(String placementId, RequestCallback callback) {
        this.placementId = placementId;
        this.callback = callback;
    }
}
