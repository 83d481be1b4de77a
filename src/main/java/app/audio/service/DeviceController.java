/*
 * Controller lifecycle of start and stop, with a DeviceProfile passed to setListener for events.
 */
package app.audio.service;

import app.audio.io.DeviceProfile;

public interface DeviceController {
	/**
	 * 启动控制器
	 */
	void start();

    /**
     * 设置事件监听器
     */
	void setListener(DeviceProfile profile);

    /**
     * 停止控制器
     */
	void stop();
}
