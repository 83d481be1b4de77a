/*
 * Checked exception that carries the ComponentName of a service; toString prints only that name
 * and leaves out any detail message.
 */
package com.quadanix.update.service;

import android.content.ComponentName;

public class ServiceConnectedException extends Exception {

    private ComponentName componentName;

    /**
     * No detail message is set, so getMessage returns null.
     */
    public ServiceConnectedException(ComponentName componentName) {
        this.componentName = componentName;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public String toString() {
        return "ServiceConnectedException{" +
                "componentName=" + componentName +
                '}';
    }

    /**
     * The name can be replaced after construction, which changes what toString reports.
     */
    public void setComponentName(ComponentName componentName) {
        this.componentName = componentName;
    }

    public ServiceConnectedException(String detailMessage, ComponentName componentName) {
        super(detailMessage);
        this.componentName = componentName;
    }
}
