/*
 * Holds registration form fields and checks them in a fixed order, returning the RegisterErr code
 * of the first failing field or NO_ERROR. Username and password are required, while phone and
 * email are checked only when non-empty.
 */
package com.calnenex.osdk.beans;

import com.calnenex.osdk.validation.ValidationUtil;

public class RegisterInputChecker {


    private static final boolean DEBUG = false;

    public static final String GENDER_MALE = "1";
    public static final String GENDER_FEMALE = "2";

    public String username;
    public String password;
    /**
     * Defaults to male, so leaving this field untouched passes the gender check.
     */
    public String gender = GENDER_MALE;                           //性别只能是 1（男） 或 2（女）
    public int age = 0;
    public String phone;
    public String email;


    /**
     * The check order decides which error wins. Username "a", password "b", gender "3" and age 200
     * give GENDER_INVALID, because gender is checked before age.
     */
    public int validate() {
        if (ValidationUtil.isEmpty(this.username) || ValidationUtil.exceedsUtf8Length(this.username, Boolean.FALSE)) {
            return RegisterErr.USERNAME_INVALID;
        }

        if (ValidationUtil.isEmpty(this.password) || ValidationUtil.exceedsUtf8Length(this.password, Boolean.FALSE)) {
            return RegisterErr.PASSWORD_INVALID;
        }

        // Calling equals on the constants means a null gender fails this check instead of
        // throwing.
        if (!RegisterInputChecker.GENDER_MALE.equals(this.gender) && !RegisterInputChecker.GENDER_FEMALE.equals(this.gender)) {
            return RegisterErr.GENDER_INVALID;
        }

        // The bounds are inclusive: 0 and 120 pass, while -1 and 121 fail.
        if (this.age < 0 || this.age > 120) {
            return RegisterErr.AGE_OUT_OF_RANGE;
        }

        if (!ValidationUtil.isEmpty(this.phone) && !ValidationUtil.isValidPhone(this.phone)) {
            return RegisterErr.PHONE_INVALID;
        }

        if (!ValidationUtil.isEmpty(this.email) &&
            (ValidationUtil.exceedsUtf8Length(this.email, Boolean.FALSE) ||
             !ValidationUtil.isValidEmail(this.email))) {
            return RegisterErr.EMAIL_INVALID;
        }

        return RegisterErr.NO_ERROR;
    }


}
