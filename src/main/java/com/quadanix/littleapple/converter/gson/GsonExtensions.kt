/*
 * Gson shortcuts that default to the shared GsonUtil instance.
 */
package com.quadanix.littleapple.converter.gson

import com.google.gson.Gson

fun <T> T?.toJson(gson: Gson = GsonUtil.default): String = gson.toJson(this)

/**
 * T::class.java drops type arguments, so List<Foo> loses Foo.
 */
inline fun <reified T> String.fromJson(gson: Gson = GsonUtil.default): T = gson.fromJson<T>(this, T::class.java)
