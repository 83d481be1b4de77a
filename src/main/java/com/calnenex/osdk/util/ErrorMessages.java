/*
 * Turns a numeric status code into a localized message string read from the SDK's resources
 * through the application context from EcgSdk. A single switch picks a string resource id for each
 * known code and leaves a -1 marker when the code is unknown. Unknown codes yield a plain-text
 * fallback holding the number, so the method returns a string for any int.
 */
package com.calnenex.osdk.util;

import com.calnenex.osdk.EcgSdk;
import com.calnenex.osdk.R;

public class ErrorMessages {

    /**
     * Some codes map to outcome messages rather than failures: for example 50011 selects
     * ecg_send_success and 70005 selects ecg_reply_success, so callers can pass either kind.
     */
    public static String getErrorMessage(int error) {

        // -1 works as a not-found marker because generated Android resource ids are positive, so
        // no real id equals it.
        int resId = -1;

        // Case order has no effect on matching; codes are grouped by leading digit, with the 2000x
        // cases placed after the 8xxxx ones.
        switch (error) {
            case 10001:
                resId = R.string.ecg_sys_osdk_init_error;
                break;
            case 10002:
                resId = R.string.ecg_sys_param_missing_or_format_err;
                break;
            case 10003:
                resId = R.string.ecg_sys_app_authorize_failed;
                break;
            case 10004:
                resId = R.string.ecg_sys_account_frozen;
                break;
            case 10005:
                resId = R.string.ecg_sys_package_mismatch;
                break;
            case 10006:
                resId = R.string.ecg_sys_token_invalidation;
                break;
            case 10007:
                resId = R.string.ecg_sys_server_error;
                break;
            case 10008:
                resId = R.string.ecg_sys_network_err;
                break;
            case 10009:
                resId = R.string.ecg_sys_not_login;
                break;
            case 10010:
                resId = R.string.ecg_sys_repeat_commit;
                break;
            case 10011:
                resId = R.string.ecg_sys_unknown_error;
                break;
            case 10012:
                resId = R.string.ecg_sys_user_abnormal_state;
                break;
            // In the registration family, 30001 stands alone and 30011 to 30016 follow it; 30002
            // to 30010 fall to the default branch.
            case 30001:
                resId = R.string.ecg_register_user_exist;
                break;
            case 30011:
                resId = R.string.ecg_register_err_user_name;
                break;
            case 30012:
                resId = R.string.ecg_register_err_password;
                break;
            case 30013:
                resId = R.string.ecg_register_err_age;
                break;
            case 30014:
                resId = R.string.ecg_register_err_sex;
                break;
            case 30015:
                resId = R.string.ecg_register_err_phone;
                break;
            case 30016:
                resId = R.string.ecg_register_err_email;
                break;
            // Only 40001 and 40002 are mapped in this family.
            case 40001:
                resId = R.string.ecg_login_account_pwd_mismatch;
                break;
            case 40002:
                resId = R.string.ecg_login_user_not_exist;
                break;
            // Thirteen consecutive codes, 50001 to 50013, each have their own resource.
            case 50001:
                resId = R.string.ecg_send_user_info_empty;
                break;
            case 50002:
                resId = R.string.ecg_send_file_not_exist;
                break;
            case 50003:
                resId = R.string.ecg_send_file_read_error;
                break;
            case 50004:
                resId = R.string.ecg_send_file_format_md5;
                break;
            case 50005:
                resId = R.string.ecg_send_file_format_error;
                break;
            case 50006:
                resId = R.string.ecg_send_file_duration_limit;
                break;
            case 50007:
                resId = R.string.ecg_send_not_support_read_ecg;
                break;
            case 50008:
                resId = R.string.ecg_send_file_upload_fail;
                break;
            case 50009:
                resId = R.string.ecg_send_create_report_fail;
                break;
            case 50010:
                resId = R.string.ecg_send_report_fail;
                break;
            case 50011:
                resId = R.string.ecg_send_success;
                break;
            case 50012:
                resId = R.string.ecg_send_not_reply;
                break;
            case 50013:
                resId = R.string.ecg_send_replied;
                break;
            // 60001 to 60006 map one to one; 60007 and above fall through to the generic text.
            case 60001:
                resId = R.string.ecg_query_no_report_id;
                break;
            case 60002:
                resId = R.string.ecg_query_no_report;
                break;
            case 60003:
                resId = R.string.ecg_query_not_reply;
                break;
            case 60004:
                resId = R.string.ecg_query_replied;
                break;
            case 60005:
                resId = R.string.ecg_query_expired;
                break;
            case 60006:
                resId = R.string.ecg_query_failed;
                break;
            // The reply family runs from 70001 to 70008 without gaps.
            case 70001:
                resId = R.string.ecg_reply_no_report_id;
                break;
            case 70002:
                resId = R.string.ecg_reply_no_content;
                break;
            case 70003:
                resId = R.string.ecg_reply_no_report;
                break;
            case 70004:
                resId = R.string.ecg_ecg_reply_can_not_reply;
                break;
            case 70005:
                resId = R.string.ecg_reply_success;
                break;
            case 70006:
                resId = R.string.ecg_reply_replied;
                break;
            case 70007:
                resId = R.string.ecg_reply_expired;
                break;
            case 70008:
                resId = R.string.ecg_reply_failed;
                break;

            // Connection codes 80001 to 80004 are mapped, then the numbering jumps to 80010; 80005
            // to 80009 get the generic text.
            case 80001:
                resId = R.string.ecg_connect_fail_active;
                break;
            case 80002:
                resId = R.string.ecg_connect_fail_device_sn_empty;
                break;
            case 80003:
                resId = R.string.ecg_connect_fail_not_support_device;
                break;
            case 80004:
                resId = R.string.ecg_connect_fail_usb_device_out;
                break;
            case 80010:
                resId = R.string.ecg_connect_fail_other_err;
                break;

            // 20003 to 20005 are the only recording codes; 20001 and 20002 take the default
            // branch.
            case 20003:
                resId = R.string.ecg_record_not_connected;
                break;
            case 20004:
                resId = R.string.ecg_record_not_find_data;
                break;
            case 20005:
                resId = R.string.ecg_record_is_running;
                break;
            // Any other value, including 0 and negatives, leaves resId at -1.
            default:
                break;

        }

        if (resId == -1) {
            // Example: getErrorMessage(12345) matches no case, so it returns "error：" followed by
            // 12345; the colon is the full-width character, not an ASCII one.
            return "error：" + error;
        }

        // Reads the string for the application context's current locale, so the text follows the
        // device language; this call needs EcgSdk.getAppContext() to be non-null.
        return EcgSdk.getAppContext().getString(resId);
    }

}
