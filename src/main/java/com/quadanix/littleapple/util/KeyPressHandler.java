/*
 * Turns raw key events into single, double and long press notifications for registered
 * KeyPressListener observers. handleKeyDown starts a 3000 ms long-press timer. handleKeyUp either
 * swallows the release after a long press, schedules a 500 ms single-press check, or reports a
 * double press on the second release. The timers run through a Handler bound to the constructing
 * thread, and the press flags are static, so all instances share them.
 */
package com.quadanix.littleapple.util;

import android.content.Context;
import android.database.Observable;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

public class KeyPressHandler
{
	private boolean volumeDownHeld = false;
	private boolean volumeUpHeld = false;
	private boolean menuHeld = false;
	private static Boolean longPressFired = false;
	private static Boolean pressedFlag = false;
	private int lastKeyCode = 0;

	private LongPressTask longPressTask = null;
	private SinglePressTask singlePressTask = null;

	/**
	 * The no-argument Handler uses the constructing thread's Looper, which must exist; both
	 * delayed tasks run on that thread.
	 */
	private Handler handler = new Handler();
	private Context context = null;
	private String tag = "";
	private KeyObservable observable = new KeyObservable();

	public KeyPressHandler(Context context, String tag)
	{
		this.context = context;
		this.tag = tag;
	}

	/**
	 * 向事件管理器中注册一个监听器
	 *
	 * @param observer
	 */
	public void register(KeyPressListener observer)
	{
		// Observable.registerObserver throws for a null or already registered listener, and
		// unregisterObserver throws for one that was never registered.
		observable.registerObserver(observer);
	}

	/**
	 * 从事件管理器中移除指定的监听器
	 *
	 * @param observer
	 */
	public void unregister(KeyPressListener observer)
	{
		observable.unregisterObserver(observer);
	}

	/**
	 * 从事件管理器中移除所有监听器
	 */
	public void unregisterAll()
	{
		observable.unregisterAll();
	}

	/**
	 * 处理按键事件，分发单击、双击和长按
	 *
	 * @param keyEvent
	 */
	public void handleKeyEvent(KeyEvent keyEvent)
	{
		int keyCode = keyEvent.getKeyCode();

		// A different key drops the pending long press and the half-finished click count, so its
		// release cannot complete the old key's double press.
		if (this.lastKeyCode != keyCode)
		{
			cancelLongPress();
			this.pressedFlag = false;
		}

		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
		{
			handleKeyDown(keyEvent);
		}
		else if (keyEvent.getAction() == KeyEvent.ACTION_UP)
		{
			handleKeyUp(keyEvent);

		}

		// These flags only track whether each key is down; any ACTION_DOWN of the three while all
		// of them are held resets all three.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
		{
			if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
			{
				volumeDownHeld = true;
			}
			else if (keyEvent.getAction() == KeyEvent.ACTION_UP)
			{
				volumeDownHeld = false;
			}
		}
		else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP)
		{
			if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
			{
				volumeUpHeld = true;
			}
			else if (keyEvent.getAction() == KeyEvent.ACTION_UP)
			{
				volumeUpHeld = false;
			}
		}
		else if (keyCode == KeyEvent.KEYCODE_MENU)
		{
			if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
			{
				menuHeld = true;
			}
			else if (keyEvent.getAction() == KeyEvent.ACTION_UP)
			{
				menuHeld = false;
			}
		}

		if (volumeDownHeld && volumeUpHeld && menuHeld && (keyCode == KeyEvent.KEYCODE_MENU ||
				keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
				keyCode == KeyEvent.KEYCODE_VOLUME_DOWN))
		{
			if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
			{
				volumeDownHeld = false;
				volumeUpHeld = false;
				menuHeld = false;
			}
		}

		return;
	}

	/**
	 * Fires unless a release or key change cancels it within 3000 ms; longPressFired then makes
	 * the following release skip click counting.
	 */
	private class LongPressTask implements Runnable
	{
		int keyCode = 0;

		public void setKeyCode(int keyCode)
		{
			this.keyCode = keyCode;
		}

		@Override
		public void run()
		{
			//标记长按已触发，抬起时不再处理单双击
			longPressFired = true;
			notifyLongPress(keyCode);
		}
	}

	private class SinglePressTask implements Runnable
	{
		int keyCode = 0;

		public void setKeyCode(int keyCode)
		{
			this.keyCode = keyCode;
		}

		@Override
		public void run()
		{
			// Only a release left unpaired for 500 ms still has the flag set when this runs.
			if (pressedFlag)
			{
				notifySinglePress(keyCode);
			}

			pressedFlag = false;

		}
	}

	//按下按钮时触发
	private void handleKeyDown(KeyEvent keyEvent)
	{
		int repeatCount = keyEvent.getRepeatCount();
		int keyCode = keyEvent.getKeyCode();

		// Auto-repeat downs of a held key have repeatCount above zero and are skipped, so the
		// timer starts once per physical press.
		if (repeatCount == 0)    //repeatCount=0 ,表示在滑动过程没有重复的过,可以认为是一次真正的按下事件
		{
			//标记最后一个键码
			lastKeyCode = keyCode;
			if (longPressTask == null)
			{
				longPressTask = new LongPressTask();
			}
			longPressTask.setKeyCode(keyEvent.getKeyCode());
			handler.postDelayed(longPressTask, 3000);
		}

	}

	//释放按钮时触发
	private void handleKeyUp(KeyEvent mKeyEvent)
	{
		cancelLongPress();
		if (longPressFired)
		{
			longPressFired = false;
			return;
		}
		if (!pressedFlag) //设置单双击标记
		{
			pressedFlag = true;  //第一次进入
			if (singlePressTask == null)
			{
				singlePressTask = new SinglePressTask();
			}
			// Example: a release at 0 ms schedules the check for 500 ms; a second release at 300
			// ms clears the flag and reports a double press, so the check at 500 ms reports
			// nothing.
			singlePressTask.setKeyCode(mKeyEvent.getKeyCode());
			//此时使用延迟器，判断按下时间是否为单击事件
			handler.postDelayed(singlePressTask, 500);

		}
		else//第二次进入
		{
			pressedFlag = false;
			//双击事件，其中Event参数是ACTION_UP事件
			notifyDoublePress(mKeyEvent.getKeyCode());
		}
	}

	private void notifyDoublePress(int keyCode)
	{
		Log.i(tag, "---doublePress 双击事件--keyCode=" + keyCode);
		observable.notifyDoublePress(keyCode);
	}

	private void notifyLongPress(int keyCode)
	{
		Log.i(tag, "--longPress 长按事件--keyCode=" + keyCode);
		observable.notifyLongPress(keyCode);
	}

	private void notifySinglePress(int keyCode)
	{
		Log.i(tag, "--singlePress 单击事件--keyCode=" + keyCode);
		observable.notifySinglePress(keyCode);
	}

	//取消长按回调
	private void cancelLongPress()
	{
		if (null != longPressTask)
		{
			handler.removeCallbacks(longPressTask);
		}

	}

	//取消单击回调
	private void cancelSinglePress()
	{
		if (null != singlePressTask)
		{
			handler.removeCallbacks(singlePressTask);
		}
	}

	public interface KeyPressListener
	{
		/**
		 * 按键单击事件
		 *
		 * @param keyCode
		 */
		void onSinglePress2(int keyCode);

		/**
		 * 按键双击事件
		 *
		 * @param keyCode
		 */
		void onDoublePress2(int keyCode);

		/**
		 * 按键长按事件
		 *
		 * @param keyCode
		 */
		void onLongPress2(int keyCode);
	}

	private class KeyObservable extends Observable<KeyPressListener>
	{
		void notifyDoublePress(int keyCode)
		{
			synchronized (mObservers)
			{
				// Walks observers from last to first under the list lock; all three notify methods
				// use this pattern.
				for (int i = mObservers.size() - 1; i >= 0; i--)
				{
					mObservers.get(i)
							.onDoublePress2(keyCode);
				}
			}
		}

		void notifyLongPress(int keyCode)
		{
			synchronized (mObservers)
			{
				for (int i = mObservers.size() - 1; i >= 0; i--)
				{
					mObservers.get(i)
							.onLongPress2(keyCode);
				}
			}
		}

		void notifySinglePress(int keyCode)
		{
			synchronized (mObservers)
			{
				for (int i = mObservers.size() - 1; i >= 0; i--)
				{
					mObservers.get(i)
							.onSinglePress2(keyCode);
				}
			}
		}
	}
}
