/*
 * Adapts HeWeather's search callback to an RxJava SingleEmitter, so the search result or failure
 * ends the Single.
 */
package com.quadanix.littleapple.api

import interfaces.heweather.com.interfacesmodule.bean.search.Search
import interfaces.heweather.com.interfacesmodule.view.HeWeather
import io.reactivex.SingleEmitter

class SearchBeansEmitterListener(private val emitter: SingleEmitter<Search>): HeWeather.OnResultSearchBeansListener {

    /**
     * Errors pass through unchanged to subscribers.
     */
    override fun onError(throwable: Throwable) {
        emitter.onError(throwable)
    }

    override fun onSuccess(search: Search) {
        emitter.onSuccess(search)
    }
}
