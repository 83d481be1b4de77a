// Stand-in for the Ximalaya open SDK (not served): only what app/rx/request and app/download call.
package com.ximalaya.ting.android.opensdk.datatrasfer;

/** Answer of one CommonRequest call: either the result or an error code with its message. */
public interface IDataCallBack<T> {
    void onSuccess(T object);

    void onError(int code, String message);
}
