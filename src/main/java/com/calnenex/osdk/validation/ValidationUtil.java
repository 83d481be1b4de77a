/*
 * Checks strings for emptiness, for 11-digit phone numbers with an optional "+" and "86" prefix,
 * for e-mail shape and for a 32-byte UTF-8 limit, and strips that prefix from phone numbers.
 */
package com.calnenex.osdk.validation;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidationUtil
{
    private static String operatorCmcc = "CMCC"; // 中国移动
    private static String operatorUnicom = "UNICOM";// 中国联通
    private static String operatorTelecom = "TELECOM";// 中国电信
    
    
    /**
     * 判断给定字符串是否为空, 为空返回true, 否则返回 false;
     * */
    public static boolean isEmpty(String str){
        if(str == null){
            return true;
        } else if(str.equals("")){
            return true;
        }
        return false ;
    }

    public static boolean isValidPhone(String phone)
    {
        if (phone == null)
        {
            return false;
        }
        String trimStr = phone.trim();
        // The length test comes before stripping, so "+86" plus 11 digits (14 characters) passes
        // as 11 digits, while "86" plus 9 digits (11 characters) passes here and fails the
        // exact-length check below.
        if (trimStr.length() < 11)
        {
            return false;
        }
        if (trimStr.startsWith("+"))
        {
            trimStr = trimStr.substring(1);
        }
        if (trimStr.startsWith("86"))
        {
            trimStr = trimStr.substring(2);
        }
        if (trimStr.length() != 11)
        {
            return false;
        }
        boolean flag = true;
        for (int i = 0; i < trimStr.length(); i++)
        {
            char c = trimStr.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, such as full-width ones.
            if (!Character.isDigit(c))
            {
                flag = false;
                break;
            }
        }
        return flag;
    }
    
    public static String stripCountryCode(String phone)
    {
        // phone must be non-null; unlike isValidPhone, the result is returned with no length or
        // digit check.
        String trimStr =phone.trim();
        if (trimStr.startsWith("+"))
        {
            trimStr = trimStr.substring(1);
        }
        if (trimStr.startsWith("86"))
        {
            trimStr = trimStr.substring(2);
        }
        return trimStr;
    }
    
    /**
     * 判断输入字符串是否是合法的邮箱地址
     * */
    public static boolean isValidEmail(String email){
        if(email == null ||"".equals(email)){
            return false ;
        }
        String check = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        // matches requires the whole string to fit, so leading or trailing spaces make the address
        // invalid.
        return matcher.matches();
    }
  
    
    /**
     * 判断字符串的utf-8编码长度是否超过给定的最大值
     * */
    public static boolean exceedsUtf8Length(String str, Boolean mustLog){
        if(isEmpty(str))
        {
            return false ;
        }
         
        int max = 32 ; 
        int num = 0 ;
        try
        {
            byte[] bytes = str.getBytes("UTF-8");
            if(bytes!=null)num = bytes.length ;
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // The limit counts bytes, not characters: 11 CJK characters at 3 bytes each make 33 and
        // exceed it, while 32 ASCII characters do not.
        if(num > max ){
            if(mustLog)
            {
                StringBuilder sb = new StringBuilder();
                sb.append("str:").append(str).append(",num:").append(num).append(",max:").append(max);
                
            }
            return true ;
        }
        return false ;
    }
}
