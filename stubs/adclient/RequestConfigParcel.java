// Stand-in for the ads SDK's request configuration parcel.
package adclient;

import adconfig.RequestConfig;

public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
