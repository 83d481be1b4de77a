/*
 * Adapts a Kotlin lambda to an RxJava Consumer, passing each accepted value on unchanged.
 */
package com.quadanix.littleapple.alarm

import io.reactivex.functions.Consumer

internal class ActionConsumer constructor(
  private val action: (Any?) -> Unit
) : Consumer<Any?> {

  override fun accept(t: Any?) {
    action(t)
  }
}
