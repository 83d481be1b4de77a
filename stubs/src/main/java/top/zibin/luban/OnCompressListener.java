// Stand-in for the Luban library's (top.zibin:Luban, not served) compression callback.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
