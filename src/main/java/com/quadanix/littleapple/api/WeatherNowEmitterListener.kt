/*
 * Adapts HeWeather's current-weather callback to an RxJava SingleEmitter, so the list or failure
 * ends the Single.
 */
package com.quadanix.littleapple.api

import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now
import interfaces.heweather.com.interfacesmodule.view.HeWeather
import io.reactivex.SingleEmitter

class WeatherNowEmitterListener(private val emitter: SingleEmitter<List<Now>>): HeWeather.OnResultWeatherNowBeanListener {

    override fun onError(throwable: Throwable) {
        emitter.onError(throwable)
    }

    /**
     * Emits the list exactly as received.
     */
    override fun onSuccess(list: List<Now>) {
        emitter.onSuccess(list)
    }
}
