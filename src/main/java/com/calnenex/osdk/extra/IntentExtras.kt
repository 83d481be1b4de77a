/*
 * String keys the SDK uses to pass person and ECG identifiers through intents and fragment
 * arguments.
 */
package com.calnenex.osdk.extra

/**
 * Intent Extra Keys
 */
const val EXTRA_PERSON_ID_KEY = "EXTRA_PERSON_ID"
const val EXTRA_ECG_ID_KEY = "EXTRA_ECG_ID"
const val EXTRA_ECG_RECORD_DATA_ID_KEY = "EXTRA_ECG_RECORD_DATA_ID"
const val EXTRA_ECG_RAW_DATA_ID_KEY = "EXTRA_ECG_RAW_DATA_ID"
