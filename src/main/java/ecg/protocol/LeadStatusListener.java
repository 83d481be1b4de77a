/*
 * Callback told whether a waveform frame flags any detached lead.
 */
package ecg.protocol;

/**
 * 通知上层导联连接状态变化。
 */
public interface LeadStatusListener {
    void onLeadStatus(boolean hasDetachedLead);
}
