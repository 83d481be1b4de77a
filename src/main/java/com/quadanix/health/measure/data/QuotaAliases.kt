package com.quadanix.health.measure.data

/*
 * The record classes under the names MeasureRecordFactory gives them.
 */

typealias UaQuota = XXUAQuota
typealias TmpQuota = XXTMPQuota
typealias BloodSugarQuota = XXBSQuota
typealias CholesterolQuota = XXCHOLQuota
typealias BloodPressureQuota = XXBPQuota
typealias PulseQuota = XXPQuota
typealias Spo2Quota = XXSO2Quota
typealias StepQuota = XXSTEPQuota
