package com.calnenex.osdk.beans;

public class ReportHeader {
    private String reportId = "";               // 报告ID
    private String reportName = "";             // 报告名称
    private String reportUrl = "";              // 报告链接
    /**
     * Defaults to 0 until setReportStatus is called.
     */
    private int reportStatus;                   //报告状态

    /**
     * 设置 报告状态
     *
     * @param reportStatus 报告状态
     */
    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    /**
     * 获取 报告名称
     *
     * @return 报告名称
     */
    public String getReportName() {
        return reportName;
    }

    /**
     * 获取 报告Id
     *
     * @return 报告Id
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * 获取 报告状态
     *
     * @return 报告状态
     */
    public int getReportStatus() {
        return reportStatus;
    }

    /**
     * 获取 Report URL
     *
     * @return Report URL
     */
    public String getReportUrl() {
        return reportUrl;
    }

    /**
     * 设置 报告名称
     *
     * @param reportName 报告名称
     */
    public void setReportName(String reportName) {
        // A null passed in replaces the "" default, so getters can return null afterwards.
        this.reportName = reportName;
    }

    /**
     * 设置 报告ID
     *
     * @param reportId 报告ID
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * 设置 报告URL
     *
     * @param reportUrl 报告URL
     */
    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

}
