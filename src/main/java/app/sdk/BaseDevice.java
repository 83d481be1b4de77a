package app.sdk;

import app.ecg.AbstractCollector;

/**
 * 数据采集抽象类
 */
public abstract class BaseDevice extends AbstractCollector {

}
