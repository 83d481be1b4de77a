/*
 * Extension functions that tie RxJava subscriptions to the lifecycle of an Android View through
 * AutoDispose. Each autoDispose overload builds a ViewScopeProvider from the given view and passes
 * the autoDisposable converter to the stream's `as` operator. That call returns a subscribe proxy,
 * and only subscriptions made through that proxy are disposed when the view's scope ends. The
 * autoDisposable overloads repeat the same body but are deprecated at ERROR level, so any call to
 * them fails to compile and points to autoDispose.
 */
package app.viewlifecycle

import android.view.View

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ParallelFlowableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.ViewScopeProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.parallel.ParallelFlowable

/**
 * 获取绑定View的 ViewScopeProvider
 * @receiver View
 * @return ScopeProvider  自动取消各种Rx的依赖的对象
 */
@CheckReturnValue
fun View.scope(): ScopeProvider {
    // Returns the provider itself rather than converting a stream, so a caller can pass it to
    // AutoDispose directly or share one provider across several streams.
    return ViewScopeProvider.from(this)
}

/**
 * 根据View对象自动取消 Flowable<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver Flowable<T>
 * @return FlowableSubscribeProxy
 */
@CheckReturnValue
fun <T> Flowable<T>.autoDispose(view: View): FlowableSubscribeProxy<T> {
    // A new ViewScopeProvider is built on each call and nothing is cached, so every converted
    // stream gets its own provider for the same view.
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

/**
 * Kept only so that old call sites get a compile error whose ReplaceWith quick fix rewrites them
 * to autoDispose(view); the body matches the overload above.
 */
@CheckReturnValue
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> Flowable<T>.autoDisposable(view: View): FlowableSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

/**
 * 根据View对象自动取消 Observable<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver Observable<T>
 * @return ObservableSubscribeProxy
 */
@CheckReturnValue
fun <T> Observable<T>.autoDispose(view: View): ObservableSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

@CheckReturnValue
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> Observable<T>.autoDisposable(view: View): ObservableSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

/**
 * 根据View对象自动取消 Single<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver Single<T>
 * @return SingleSubscribeProxy
 */
@CheckReturnValue
fun <T> Single<T>.autoDispose(view: View): SingleSubscribeProxy<T> {
    // Single and Maybe end after at most one item, but the view scope can still dispose them
    // before that item arrives.
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

@CheckReturnValue
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> Single<T>.autoDisposable(view: View): SingleSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

/**
 * 根据View对象自动取消 Maybe<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver Maybe<T>
 * @return MaybeSubscribeProxy
 */
@CheckReturnValue
fun <T> Maybe<T>.autoDispose(view: View): MaybeSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

@CheckReturnValue
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> Maybe<T>.autoDisposable(view: View): MaybeSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

/**
 * 根据View对象自动取消 Completable 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver Completable
 * @return CompletableSubscribeProxy
 */
@CheckReturnValue
fun Completable.autoDispose(view: View): CompletableSubscribeProxy {
    // A Completable carries no item type to infer from, so the type argument Any is given
    // explicitly to select the generic autoDisposable converter.
    return `as`(AutoDispose.autoDisposable<Any>(ViewScopeProvider.from(view)))
}

/**
 * Same as the other deprecated overloads: kept only for the compile error and its rename to
 * autoDispose(view).
 */
@CheckReturnValue
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun Completable.autoDisposable(view: View): CompletableSubscribeProxy {
    return `as`(AutoDispose.autoDisposable<Any>(ViewScopeProvider.from(view)))
}

/**
 * 根据View对象自动取消 ParallelFlowable<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver ParallelFlowable<T>
 * @return ParallelFlowableSubscribeProxy
 */
@CheckReturnValue
fun <T> ParallelFlowable<T>.autoDispose(view: View): ParallelFlowableSubscribeProxy<T> {
    // ParallelFlowable's `as` accepts the same converter, so the parallel rails are bound to the
    // view scope the same way as a plain Flowable.
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}

@CheckReturnValue
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> ParallelFlowable<T>.autoDisposable(view: View): ParallelFlowableSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(ViewScopeProvider.from(view)))
}
