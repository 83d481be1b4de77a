// Stand-in for AndPermission's callback (com.yanzhenjie:permission, not served): receives the result of a request.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
