/*
 * Static entry point that owns one instance each of the callback, event, status and error
 * registries for the whole process and forwards add, remove and clear calls to them.
 * StatusHolder.dispatchStatus reaches the status listeners through getStatusObservers, so
 * listeners added here are the ones told about status changes.
 */
package com.quadanix.update.observer;

import com.quadanix.update.listener.DownloadListener;
import com.quadanix.update.listener.EventListener;
import com.quadanix.update.listener.StatusListener;
import com.quadanix.update.listener.UpdateListener;

public class UpdateHub {

    /**
     * Created once when the class loads. The clear methods empty the registries but never replace
     * them, so references returned by the getters stay valid.
     */
    private static final CallbackRegistry callbacks = new CallbackRegistry();
    private static final EventRegistry events = new EventRegistry();
    private static final StatusObservable statusObservers = new StatusObservable();
    private static final ErrorNotifier errorNotifier = new ErrorNotifier();


    /**
     * 获取异常观察者
     */
    public static ErrorNotifier getErrorNotifier() {
        return errorNotifier;
    }

    public static CallbackRegistry getCallbacks() {
        return callbacks;
    }


    public static EventRegistry getEvents() {
        return events;
    }

    public static StatusObservable getStatusObservers() {
        return statusObservers;
    }

    public static void clearCallbacks() {
        callbacks.clear();
    }

    public static void clearErrorObservers() {
        errorNotifier.clearObservers();
    }

    public static void clearEvents() {
        events.clear();
    }


    public static void clearStatusObservers() {
        statusObservers.clearObservers();
    }


    public static void addCallback(DownloadListener listener) {
        callbacks.add(listener);
    }

    public static void removeCallback(DownloadListener listener) {
        callbacks.remove(listener);
    }

    /**
     * Adding the same status observer twice, or a null one, makes Observable throw.
     */
    public static void addStatusObserver(StatusListener observer) {
        statusObservers.addObserver(observer);
    }

    public static void removeStatusObserver(StatusListener observer) {
        statusObservers.removeObserver(observer);
    }

    public static void addEvent(EventListener listener) {
        events.add(listener);
    }

    public static void removeEvent(EventListener listener) {
        events.remove(listener);
    }

    /**
     * Same rule as for status observers: a duplicate or null observer makes Observable throw.
     */
    public static void addErrorObserver(UpdateListener observer) {
        errorNotifier.addObserver(observer);
    }

    public static void removeErrorObserver(UpdateListener observer) {
        errorNotifier.removeObserver(observer);
    }
}
