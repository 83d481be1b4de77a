package app.viewlifecycle

import android.view.View

import h.q.a.a0
import h.q.a.d0
import h.q.a.e0
import h.q.a.f_2
import h.q.a.g0
import h.q.a.i0
import h.q.a.k0
import h.q.a.y

import k.a.b0
import k.a.c
import k.a.l_2
import k.a.s

/**
 * 获取绑定View的 ViewScopeProvider
 * @receiver View
 * @return i0  自动取消各种Rx的依赖的对象
 */
@k.a.t0.d
fun View.scope(): i0 {
    // Every autoDispose overload below builds its chain through this same call on the view.
    return e.a(this)
}

/**
 * 根据View对象自动取消 l_2<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver l_2<T>
 * @return a0
 */
@k.a.t0.d
fun <T> l_2<T>.autoDispose(view: View): a0<T> {
    // The chain is rebuilt from the view on each call; nothing is cached between calls, so every
    // stream binds to the view it is given.
    return a(f_2.a(e.a(view)))
}

/**
 * At ERROR level, any call to an autoDisposable overload fails to compile, and the IDE offers
 * autoDispose(view) as the replacement. The bodies stay identical to autoDispose.
 */
@k.a.t0.d
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> l_2<T>.autoDisposable(view: View): a0<T> {
    return a(f_2.a(e.a(view)))
}

/**
 * 根据View对象自动取消 b0<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver b0<T>
 * @return e0
 */
@k.a.t0.d
fun <T> b0<T>.autoDispose(view: View): e0<T> {
    return a(f_2.a(e.a(view)))
}

@k.a.t0.d
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> b0<T>.autoDisposable(view: View): e0<T> {
    return a(f_2.a(e.a(view)))
}

/**
 * 根据View对象自动取消 k.a.k0<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver k.a.k0<T>
 * @return k0
 */
@k.a.t0.d
fun <T> k.a.k0<T>.autoDispose(view: View): k0<T> {
    return a(f_2.a(e.a(view)))
}

@k.a.t0.d
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> k.a.k0<T>.autoDisposable(view: View): k0<T> {
    return a(f_2.a(e.a(view)))
}

/**
 * 根据View对象自动取消 s<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver s<T>
 * @return d0
 */
@k.a.t0.d
fun <T> s<T>.autoDispose(view: View): d0<T> {
    return a(f_2.a(e.a(view)))
}

@k.a.t0.d
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> s<T>.autoDisposable(view: View): d0<T> {
    return a(f_2.a(e.a(view)))
}

/**
 * 根据View对象自动取消 c 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver c
 * @return y
 */
@k.a.t0.d
fun c.autoDispose(view: View): y {
    return a(f_2.a(e.a(view)))
}

@k.a.t0.d
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun c.autoDisposable(view: View): y {
    return a(f_2.a(e.a(view)))
}

/**
 * 根据View对象自动取消 k.a.b1.b<T> 的自动依赖对象
 *
 * @param view 绑定生命周期的View
 * @receiver k.a.b1.b<T>
 * @return g0
 */
@k.a.t0.d
fun <T> k.a.b1.b<T>.autoDispose(view: View): g0<T> {
    return a(f_2.a(e.a(view)))
}

@k.a.t0.d
@Deprecated(
    message = "Renamed to `autoDispose()`",
    replaceWith = ReplaceWith("autoDispose(view)"),
    level = DeprecationLevel.ERROR
)
fun <T> k.a.b1.b<T>.autoDisposable(view: View): g0<T> {
    return a(f_2.a(e.a(view)))
}
