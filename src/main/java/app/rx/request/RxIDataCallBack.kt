package app.rx.request

import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack
import io.reactivex.SingleEmitter

/**
 * Hands one CommonRequest answer to the Single that sent the request: the result as its success,
 * the SDK's error code and message as its error.
 */
class RxIDataCallBack<T : Any>(private val emitter: SingleEmitter<T>) : IDataCallBack<T> {

    /**
     * A Single cannot carry null, so a null result ends it with an error instead.
     */
    override fun onSuccess(data: T?) {
        if (data != null) emitter.onSuccess(data) else emitter.onError(NullPointerException("no data"))
    }

    override fun onError(code: Int, message: String?) {
        emitter.onError(Exception("code $code $message"))
    }
}
