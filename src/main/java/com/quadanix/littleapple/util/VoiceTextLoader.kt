/*
 * Turns messages into text and caches each result by message id. The caches are an in-memory LRU
 * and a local Voice2Text store. Initializing the object copies the stored records into memory.
 * loadIntoView tries memory, then the store, then loadText. applyText delivers text only to a view
 * still tagged with that message id.
 */
package com.quadanix.littleapple.util

import android.annotation.SuppressLint
import android.util.LruCache
import android.widget.TextView
import com.quadanix.littleapple.extensions.findVoice2Text
import com.quadanix.littleapple.extensions.ioMainSingle
import com.quadanix.littleapple.extensions.listToObservable
import com.quadanix.littleapple.extensions.listVoice2Text
import com.quadanix.littleapple.extensions.saveVoice2Text
import com.quadanix.littleapple.im.db.data.Voice2Text
import io.reactivex.Single
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import rx.Observable
import rx.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * 消息文本内容加载器，它负责消息内容内容的信息（如语音消息的文本信息）
 **/
object VoiceTextLoader {
  /**
   * 对文本内容加载的来源标识
   */
  enum class LoadSource {
    /**
     * Passed to the callback so callers can tell which tier supplied the text.
     */
    MEMORY, DISK, NETWORK
  }

  /**
   * LruCache counts entries by default, so this holds up to 500 texts.
   */
  private const val MAX_CACHE_SIZE = 500
  // 采用内存缓存，key = messageID, value = text
  private val lruCache: LruCache<Int, String> =
    LruCache(MAX_CACHE_SIZE)

  /**
   * This copy runs asynchronously, so lookups made right after first access may still miss memory
   * and fall back to the store.
   */
  init {
    // 预读取本地缓存数据
    Observable.fromCallable(Callable { listVoice2Text() })
      .flatMap { listToObservable(it) }
      .subscribeOn(Schedulers.io())
      .subscribe { lruCache.put(it.messageId, it.text) }
  }

  @JvmStatic
  fun preload() {
    // 调用时触发对象初始化，从而预读取本地缓存
  }

  /**
   * 根据消息获取文本信息，此方式会强制读取文本
   * @param message Message
   */
  @JvmStatic
  fun loadText(message: Message): Single<String> {
    val resultSingle = when (val content = message.content) {
      is TextMessage -> Single.fromCallable {
        content.content ?: ""
      }
      is VoiceMessage -> {
        // 取第一个识别结果
        AsrUtil.recognize(content.uri).map {
          // An absent or empty result list becomes an empty string, which is still cached and
          // saved.
          it.result?.firstOrNull() ?: ""
        }
      }
      else ->
        Single.error<String>(IllegalArgumentException("不支持的消息类型: ${message::class.java.name}"))
    }
    // Every success refreshes both memory and the store. This is how the network branch of
    // loadIntoView ends up cached.
    return resultSingle.doOnSuccess { t ->
      val messageId = message.messageId
      lruCache.put(messageId, t)
      saveVoice2Text(
        Voice2Text(
          messageId,
          t ?: ""
        )
      )
    }
  }

  /**
   * 根据消息对象加载文本到视图中
   * @param message Message 消息对象，仅支持 VoiceMessage
   * @param view TextView 可以为 null
   * @param block Function2<String?, LoadSource, Unit> 回调，在文本加载完成时回调
   */
  @JvmStatic
  @SuppressLint("CheckResult")
  fun loadIntoView(
    message: Message,
    view: TextView? = null,
    block: (Function2<String?, LoadSource, Unit>)? = null
  ) {
    when (val content = message.content) {
      is VoiceMessage -> {
        val messageId = message.messageId
        // The tag records which message the view now shows. If a recycled view is retagged before
        // an async result arrives, applyText drops the stale text.
        view?.setTag(messageId)
        view?.text = null
        var spText = lruCache[messageId]
        // A blank memory entry counts as a miss, so an empty text is looked up again in the store.
        if (spText.isNullOrBlank()) {
          val findVoice2Text =
            findVoice2Text(message)
          if (findVoice2Text != null) {
            spText = findVoice2Text.text
            applyText(messageId, spText, view, LoadSource.DISK, block)
            lruCache.put(messageId, spText)
          } else if (content.uri != null) {
            loadText(message).ioMainSingle().subscribe({
              applyText(messageId, it, view, LoadSource.NETWORK, block)
            }, {
              it.printStackTrace()
            })
          }
        } else {
          applyText(messageId, spText, view, LoadSource.MEMORY, block)
        }
      }
      else ->
        throw IllegalArgumentException("不支持的消息类型: ${message::class.java.name}")
    }
  }

  /**
   * 设置文本内容
   * @param text String?
   * @param view TextView?
   * @param block Function2<String?, LoadSource, Unit>?
   */
  private fun applyText(
    messageId: Int,
    text: String?,
    view: TextView?,
    source: LoadSource,
    block: (Function2<String?, LoadSource, Unit>)? = null
  ) {
    // The callback fires even when the view has since been reused for another message.
    block?.invoke(text, source)
    if (view != null && view.tag == messageId) {
      view.text = text
    }
  }
}
